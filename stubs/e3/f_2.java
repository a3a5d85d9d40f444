// Adapter: kotlin.coroutines.CoroutineContext.Element under its obfuscated name (obfuscated get/plus/minusKey/fold).
package e3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface f_2 extends CoroutineContext.Element {
    /**
     * kotlin's Element has default get, plus, minusKey and fold, but here implementers must supply
     * all four.
     */
    f_2 o(CoroutineContext.Key key);

    CoroutineContext e(CoroutineContext context);

    CoroutineContext j(CoroutineContext.Key key);

    Object h(Object initial, Function2 operation);

    @Override
    default CoroutineContext.Element get(CoroutineContext.Key key) {
        return o(key);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return e(context);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key key) {
        return j(key);
    }

    @Override
    default Object fold(Object initial, Function2 operation) {
        return h(initial, operation);
    }
}
