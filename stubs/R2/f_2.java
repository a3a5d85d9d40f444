// Adapter: kotlinx.serialization.modules.SerializersModule under its obfuscated name; holds the library's module (a sealed class) and compares equal to it.
package R2;

import kotlinx.serialization.modules.SerializersModule;

public final class f_2 {
    public final SerializersModule module;

    public f_2(SerializersModule module) {
        this.module = module;
    }

    @Override
    public boolean equals(Object other) {
        Object otherModule = other instanceof f_2 ? ((f_2) other).module : other;
        return this.module.equals(otherModule);
    }

    @Override
    public int hashCode() {
        return this.module.hashCode();
    }
}
