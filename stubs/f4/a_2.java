// Adapter (MIXED, kotlin part): kotlin.LazyKt under its obfuscated name.
package f4;

import a3.LazyDescriptorHolder;
import a3.LazyThreadSafetyMode;

public final class a_2 {
    private a_2() {
    }

    /** lazy(mode, initializer) */
    public static LazyDescriptorHolder M(LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return new LazyDescriptorHolder(kotlin.LazyKt.lazy(mode.mode, initializer));
    }

    /** lazy(initializer) */
    public static LazyDescriptorHolder N(kotlin.jvm.functions.Function0 initializer) {
        return new LazyDescriptorHolder(kotlin.LazyKt.lazy(initializer));
    }
}
