// Adapter: kotlinx.serialization.json.Json under an invented name; the code is in N3.c_2.
package N3;

public class Dispatcher extends Json {
    public Dispatcher(kotlinx.serialization.json.Json json) {
        super(json);
    }
}
