// Stand-in: compose-ui's AndroidPaint under its obfuscated name (e(color) = setColor); keeps the color.
package w0;

public class g_2 {
    public long color;

    public void e(long color) {
        this.color = color;
    }
}
