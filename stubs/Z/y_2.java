// Stand-in: material3's tooltip dismiss block (launch { tooltipState.dismiss() }) under its obfuscated name; the
// stand-in's TooltipState is never visible, so nothing launches it: running it throws.
package Z;

public final class y_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public y_2(Y.F3 state, kotlin.coroutines.Continuation<?> completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("no tooltip in the stand-in renderer");
    }
}
