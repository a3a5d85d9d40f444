// Adapter: kotlinx.serialization.internal.ArrayListSerializer under its obfuscated name (the int is R8's merged-class id).
package M3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class b_2 extends SerializerAdapter {
    public b_2(KSerializer elementSerializer, int classId) {
        super(new ArrayListSerializer(elementSerializer));
    }
}
