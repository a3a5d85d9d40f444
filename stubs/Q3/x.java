// Adapter: okhttp3.ResponseBody under its obfuscated name (holds the real body).
package Q3;

import java.io.IOException;

public final class x {
    public final okhttp3.ResponseBody body;

    public x(okhttp3.ResponseBody body) {
        this.body = body;
    }

    /** string() */
    public final String g() throws IOException {
        return body.string();
    }
}
