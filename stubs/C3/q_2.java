// Stand-in: the collector that kotlinx.coroutines.flow's inlined map operator makes, under its obfuscated name (b = emit); app.rdp.ProfileStore and app.rdp.ProfileLoader are it under the app's names.
package C3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public class q_2 implements FlowCollector {
    private final FlowCollector downstream;
    private final kotlin.jvm.functions.Function1 transform;

    public q_2(FlowCollector downstream, kotlin.jvm.functions.Function1 transform) {
        this.downstream = downstream;
        this.transform = transform;
    }

    /** emit(value): hands the mapped value on to the downstream collector. */
    public final Object b(Object value, Continuation continuation) {
        return this.downstream.emit(this.transform.invoke(value), continuation);
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return b(value, continuation);
    }
}
