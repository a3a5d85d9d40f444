// Adapter: okhttp3.OkHttpClient under an invented name (the type the API client holds).
package Q3;

public class ApiConfig extends okhttp3.OkHttpClient {
    protected ApiConfig(okhttp3.OkHttpClient.Builder builder) {
        super(builder);
    }
}
