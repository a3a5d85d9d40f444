// Adapter: the Compose runtime's top-level functions under their obfuscated (R8-merged) name: Updater, mutableStateOf,
// updateChangedFlags, effects, CompositionLocalProvider, derivedStateOf, rememberUpdatedState, rememberCoroutineScope. Each hands on to the
// real runtime, called the way compiled code calls it (composer and $changed last).
package b0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class s_2 {
    /** Updater.set: applies the setter to the current node when inserting or when the value changed. */
    public static void D(m_2 composer, Object value, Function2 setter) {
        Composer real = r_2.real(composer);
        if (real.getInserting() || !java.util.Objects.equals(real.rememberedValue(), value)) {
            real.updateRememberedValue(value);
            real.apply(value, setter);
        }
    }

    /** Updater.set for an Int (the compositeKeyHash). */
    public static void v(m_2 composer, int value, Function2 setter) {
        D(composer, value, setter);
    }

    /** Updater.reconcile: runs the block on the current node. */
    public static void z(m_2 composer, Function2 block) {
        r_2.real(composer).apply(kotlin.Unit.INSTANCE, block);
    }

    /** updateChangedFlags. */
    public static int G(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value) with the structural policy. */
    public static h0_2 x(Object value) {
        return new h0_2(value);
    }

    /** rememberCoroutineScope() (the default context: mask 1). */
    public static kotlinx.coroutines.CoroutineScope o(m_2 composer) {
        return EffectsKt.rememberCoroutineScope(null, r_2.real(composer), 0, 1);
    }

    /** SideEffect(effect). */
    public static void h(Function0 effect, m_2 composer) {
        EffectsKt.SideEffect(effect, r_2.real(composer), 0);
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(Object value, Function2 content, m_2 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider((ProvidedValue<?>) value, javaContent(content), r_2.real(composer), changed);
    }

    /** CompositionLocalProvider(values, content). */
    public static void b(Object[] values, Function2 content, m_2 composer, int changed) {
        ProvidedValue<?>[] provided = new ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) provided[i] = (ProvidedValue<?>) values[i];
        CompositionLocalKt.CompositionLocalProvider(provided, javaContent(content), r_2.real(composer), changed);
    }

    /** DisposableEffect(key, effect): the effect gets a b0.H_2 scope and returns a DisposableEffectResult. */
    public static void d(Object key, Function1 effect, m_2 composer) {
        EffectsKt.DisposableEffect(key,
                scope -> (androidx.compose.runtime.DisposableEffectResult) effect.invoke(new app.runtime.DisposableEffectScope(scope)),
                r_2.real(composer), 0);
    }

    /** derivedStateOf(calculation). */
    public static b1_2 r(Function0 calculation) {
        return new E_2(SnapshotStateKt.derivedStateOf(calculation));
    }

    /** CompositionLocalAccessorScope.currentValue / CompositionLocalMap.get. */
    public static Object y(m0_2 locals, c1_2 local) {
        return locals.read(local);
    }

    /** rememberUpdatedState(value). */
    public static b1_2 B(Object value, m_2 composer) {
        return new E_2(SnapshotStateKt.rememberUpdatedState(value, r_2.real(composer), 0));
    }

    /** LaunchedEffect(key, block) (compiled argument order: composer, key, block). */
    public static void e(m_2 composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, r_2.real(composer), 0);
    }

    /** A Java content lambda (invoke(composer wrapper, changed)) as the real runtime calls it. */
    static Function2<Composer, Integer, kotlin.Unit> javaContent(Function2 content) {
        if (content instanceof j0.e_2 || standin.ui.Nodes.takesRealComposer(content)) {
            return (Function2<Composer, Integer, kotlin.Unit>) (Object) content;
        }
        return (composer, changed) -> {
            content.invoke(r_2.of(composer), changed);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** SlotWriter's removal of the remembered value at a slot (the real runtime keeps its own slot tables). */
    public static void C(K0_2 writer, int slot, Object value) {
        throw new UnsupportedOperationException("SlotWriter: the real runtime keeps the slot tables");
    }
}
