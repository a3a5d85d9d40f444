// Adapter: okhttp3.OkHttpClient.Builder under its obfuscated name (the real Builder is final).
package Q3;

public final class p_2 {
    /** retryOnConnectionFailure, set as a field by the app. */
    public boolean f = true;

    okhttp3.OkHttpClient.Builder toBuilder() {
        return new okhttp3.OkHttpClient.Builder().retryOnConnectionFailure(f);
    }
}
