// Own stand-in: androidx.compose.ui.Alignment.Horizontal under its obfuscated name, kept by name (the stand-in places nothing).
package p0;

public final class h_2 implements ui.HorizontalAlign {
    final String name;

    h_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
