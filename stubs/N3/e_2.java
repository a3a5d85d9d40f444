// Adapter: kotlinx.serialization.json.JsonConfiguration under its obfuscated name: the settings a Json is built from (an own value class; the library's constructor is internal). b = ignoreUnknownKeys, c = explicitNulls, d = isLenient, e = prettyPrintIndent, f = classDiscriminator, g = classDiscriminatorMode.
package N3;

import kotlinx.serialization.json.JsonConfiguration;

public final class e_2 {
    public final boolean b;
    public final boolean c;
    public final boolean d;
    public final Object e;
    public final Object f;
    public final Object g;

    public e_2(boolean ignoreUnknownKeys, boolean explicitNulls, String prettyPrintIndent, String classDiscriminator, boolean isLenient, kotlinx.serialization.json.ClassDiscriminatorMode classDiscriminatorMode) {
        this.b = ignoreUnknownKeys;
        this.c = explicitNulls;
        this.d = isLenient;
        this.e = prettyPrintIndent;
        this.f = classDiscriminator;
        this.g = classDiscriminatorMode;
    }

    public e_2(JsonConfiguration configuration) {
        this(configuration.getIgnoreUnknownKeys(), configuration.getExplicitNulls(), configuration.getPrettyPrintIndent(),
                configuration.getClassDiscriminator(), configuration.isLenient(), configuration.getClassDiscriminatorMode());
    }
}
