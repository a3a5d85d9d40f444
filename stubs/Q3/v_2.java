// Adapter: okhttp3.Response under its obfuscated name (the real Response is final; this holds it).
package Q3;

public final class v_2 {
    public final okhttp3.Response response;
    /** code() */
    public final int l;
    /** body() */
    public final x o;

    public v_2(okhttp3.Response response) {
        this.response = response;
        this.l = response.code();
        okhttp3.ResponseBody body = response.body();
        this.o = body == null ? null : new x(body);
    }

    /** isSuccessful() */
    public final boolean c() {
        return response.isSuccessful();
    }
}
