// Adapter: androidx.compose.runtime.ProvidableCompositionLocal under its obfuscated name, holding the real local.
package b0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

public class c1_2 implements runtime.SavedStateOwnerProvider {
    /** The real local. */
    public final ProvidableCompositionLocal<Object> a;

    public c1_2(ProvidableCompositionLocal<Object> real) {
        this.a = real;
    }

    /** compositionLocalOf(defaultFactory) for a Function0, compositionLocalWithComputedDefaultOf for a Function1 of the locals. */
    @SuppressWarnings("unchecked")
    c1_2(Object defaultFactory) {
        if (defaultFactory instanceof kotlin.jvm.functions.Function0) {
            this.a = CompositionLocalKt.compositionLocalOf(
                    androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(),
                    (kotlin.jvm.functions.Function0<Object>) defaultFactory);
        } else {
            kotlin.jvm.functions.Function1<Object, Object> compute = (kotlin.jvm.functions.Function1<Object, Object>) defaultFactory;
            this.a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> compute.invoke(new m0_2(scope)));
        }
    }

    /** A static local with this default (staticCompositionLocalOf). */
    public static c1_2 ofStatic(kotlin.jvm.functions.Function0<Object> defaultFactory) {
        return new c1_2(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }

    /** local provides value. */
    public ProvidedValue<Object> provides(Object value) {
        return a.provides(value);
    }
}
