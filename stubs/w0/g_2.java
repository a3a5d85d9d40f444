package w0;

// Stand-in: compose-ui's AndroidPaint under its obfuscated name (e(color) = setColor); keeps the color.
public class g_2 {
    public long color;

    public void e(long color) {
        this.color = color;
    }
}
