// Own stand-in: androidx.compose.ui.graphics.SolidColor (a brush of one color) under its obfuscated name.
package w0;

public final class Q_2 {
    public final long value;

    public Q_2(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Q_2 && ((Q_2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
