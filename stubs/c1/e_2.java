// Adapter: kotlin.coroutines.CoroutineContext(.Element).DefaultImpls under its obfuscated name (its Compose members live with the Compose stand-ins).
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
}
