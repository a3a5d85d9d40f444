// Adapter: okhttp3.Request under its obfuscated name (the real Request is final; this holds it).
package Q3;

public final class t_2 {
    public final okhttp3.Request request;

    public t_2(okhttp3.Request request) {
        this.request = request;
    }
}
