// Adapter: kotlinx.serialization.json.Json under an invented name; the code is in N3.c_2.
package N3;

import kotlinx.serialization.DeserializationStrategy;

public class Json extends c_2 {
    public Json(kotlinx.serialization.json.Json json) {
        super(json);
    }

    @SuppressWarnings("unchecked")
    public final <T> T decodeFromString(DeserializationStrategy<T> deserializer, String string) {
        return (T) a(deserializer, string);
    }
}
