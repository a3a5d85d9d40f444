// Adapter: kotlinx.serialization.json.JsonImpl (a configured Json) under its obfuscated name; the code is in N3.c_2.
package N3;

public final class g_2 extends Dispatcher {
    public g_2(kotlinx.serialization.json.Json json) {
        super(json);
    }
}
