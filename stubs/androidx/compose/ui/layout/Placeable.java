// Stand-in: androidx.compose.ui.layout.Placeable under its real name (the Kotlin sources name it): a measured child
// with its size. The stand-in renderer measures nothing, so no code makes one yet.
package androidx.compose.ui.layout;

public abstract class Placeable {
    public abstract int getWidth();

    public abstract int getHeight();
}
