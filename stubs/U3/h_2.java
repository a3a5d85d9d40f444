// Adapter: okhttp3.internal.connection.RealCall under its obfuscated name (made through newCall).
package U3;

import java.io.IOException;

public final class h_2 {
    public final okhttp3.Call call;

    public h_2(okhttp3.OkHttpClient client, Q3.t_2 request) {
        this.call = client.newCall(request.request);
    }

    /** execute() */
    public final Q3.v_2 c() throws IOException {
        return new Q3.v_2(call.execute());
    }
}
