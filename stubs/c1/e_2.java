// Adapter: kotlin.coroutines.CoroutineContext(.Element).DefaultImpls under its obfuscated (R8-merged) name, with
// androidx.activity.compose's BackHandler (a) on the stand-in renderer.
package c1;

import kotlin.coroutines.CoroutineContext;

public final class e_2 {
    public static e3.f_2 m(CoroutineContext.Element element, CoroutineContext.Key key) {
        return (e3.f_2) CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineContext u(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    public static CoroutineContext w(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** BackHandler(enabled, onBack): the last enabled one takes the back press while it is composed. */
    public static void a(boolean enabled, o3.a_2 onBack, b0.m_2 composer, int changed) {
        androidx.compose.runtime.Composer c = b0.r_2.real(composer);
        c.startReplaceGroup(-361453782);
        // rememberUpdatedState(onBack) and the remembered callback that reads it (d.f_2), as BackHandler has them.
        Object value = c.rememberedValue();
        d.f_2 entry;
        if (value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            entry = new d.f_2(b0.s_2.x(onBack));
            c.updateRememberedValue(entry);
        } else {
            entry = (d.f_2) value;
        }
        entry.d.setValue(onBack);
        entry.enabled = enabled;
        androidx.compose.runtime.EffectsKt.DisposableEffect(entry, scope -> {
            standin.ui.Root root = standin.ui.UiHost.getCurrent();
            if (root == null) return () -> { };
            root.backHandlers.add(entry);
            return () -> root.backHandlers.remove(entry);
        }, c, 0);
        c.endReplaceGroup();
    }

    /** b(offset, size) = Rect(offset, size) from packed floats. */
    public static v0.c_2 b(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new v0.c_2(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
                top + Float.intBitsToFloat((int) size));
    }
}
