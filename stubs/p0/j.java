// Own stand-in: androidx.compose.ui.Alignment under its obfuscated name, kept by name (the stand-in places nothing).
package p0;

public final class j {
    final String name;

    j(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
