// Adapter: kotlinx.serialization.modules.SerializersModuleKt.getEmptySerializersModule under its obfuscated name.
package P3;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

public final class a_2 {
    public static final SerializersModule a = SerializersModuleKt.getEmptySerializersModule();
}
