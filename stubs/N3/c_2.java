// Adapter: kotlinx.serialization.json.Json under its obfuscated name (a = decodeFromString, b = encodeToString; fields a = configuration, b = serializersModule, static d = Json.Default); holds the library's Json (sealed, not subclassable from Java).
package N3;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

public class c_2 {
    /** Json.Default */
    public static final c_2 d = new c_2(kotlinx.serialization.json.Json.Default);

    public final kotlinx.serialization.json.Json json;
    /** configuration */
    public final e_2 a;
    /** serializersModule */
    public final R2.f_2 b;

    public c_2(kotlinx.serialization.json.Json json) {
        this.json = json;
        this.a = new e_2(json.getConfiguration());
        this.b = new R2.f_2(json.getSerializersModule());
    }

    public final Object a(DeserializationStrategy deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }

    public final String b(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}
