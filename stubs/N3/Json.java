// Adapter: kotlinx.serialization.json.Json under an invented name; the code is in N3.c_2.
package N3;

import kotlinx.serialization.DeserializationStrategy;

public class Json extends c_2 {
    public Json(kotlinx.serialization.json.Json json) {
        super(json);
    }

    public final Object decodeFromString(DeserializationStrategy deserializer, String string) {
        return a(deserializer, string);
    }
}
