// Own stand-in: androidx.compose.ui.graphics.vector.PathBuilder under its obfuscated name; each call adds a path node
// (kept as a short text, since the stand-in draws nothing) to a.
package C0;

import java.util.ArrayList;
import java.util.List;

public final class h_2 {
    /** The path nodes. */
    public final ArrayList<Object> a = new ArrayList<>();

    public h_2(int unused) {
    }

    private void add(String command, float... values) {
        StringBuilder node = new StringBuilder(command);
        for (float value : values) node.append(' ').append(value);
        a.add(node.toString());
    }

    public void c() { add("Z"); }
    public void k(float x, float y) { add("M", x, y); }
    public void i(float x, float y) { add("L", x, y); }
    public void j(float dx, float dy) { add("l", dx, dy); }
    public void h(float dx) { add("h", dx); }
    public void g(float x) { add("H", x); }
    public void p(float dy) { add("v", dy); }
    public void o(float y) { add("V", y); }
    public void e(float x1, float y1, float x2, float y2, float dx, float dy) { add("c", x1, y1, x2, y2, dx, dy); }
    public void d(float x1, float y1, float x2, float y2, float x, float y) { add("C", x1, y1, x2, y2, x, y); }
    public void m(float x1, float y1, float dx, float dy) { add("s", x1, y1, dx, dy); }
    public void l(float x1, float y1, float x, float y) { add("S", x1, y1, x, y); }
}
