// Adapter: okhttp3.OkHttpClient under its obfuscated name; the code is in Q3.ApiConfig.
package Q3;

public class q_2 extends ApiConfig {
    public q_2(p_2 builder) {
        super(builder.toBuilder());
    }
}
