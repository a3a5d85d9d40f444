// Adapter: okhttp3.Request.Builder under its obfuscated name.
package Q3;

public class s_2 extends okhttp3.Request.Builder {
    public s_2(int unused) {
        super();
    }

    public final s_2 p(String url) {
        url(url);
        return this;
    }

    public final s_2 l(String name, String value) {
        header(name, value);
        return this;
    }

    public final s_2 n(String method, okhttp3.RequestBody body) {
        method(method, body);
        return this;
    }

    public final t_2 f() {
        return new t_2(build());
    }

    /** Read only by app.compose.CoroutineTask case 16 (a Compose runtime counter R8 placed under this name). */
    public Object c;
}
