// Own stand-in: androidx.compose.ui.Alignment.Vertical under its obfuscated name, kept by name (the stand-in places nothing).
package p0;

public final class i_2 implements ui.VerticalAlign {
    final String name;

    i_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
