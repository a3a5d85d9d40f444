// Adapter: kotlinx.serialization.json.JsonImpl (a configured Json) under its obfuscated name; the code is in N3.c_2. Built from a configuration and a module, it goes through the library's Json builder.
package N3;

public final class g_2 extends Dispatcher {
    public g_2(kotlinx.serialization.json.Json json) {
        super(json);
    }

    /** A Json with these settings and module, made through the library's Json builder. */
    public g_2(e_2 configuration, R2.f_2 module) {
        this(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(configuration.b);
            builder.setExplicitNulls(configuration.c);
            builder.setLenient(configuration.d);
            builder.setClassDiscriminator((String) configuration.f);
            builder.setClassDiscriminatorMode((kotlinx.serialization.json.ClassDiscriminatorMode) configuration.g);
            builder.setSerializersModule(module.module);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
