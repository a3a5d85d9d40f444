// Adapter: kotlinx.coroutines.BuildersKt.launch, CoroutineScopeKt.CoroutineScope and SupervisorKt.SupervisorJob under their obfuscated name.
package z3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public class w_2 {
    /** launch$default with the start argument pruned: bit 1 of mask means the default (empty) context. */
    public static Job r(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return kotlinx.coroutines.BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, block);
    }

    public static CoroutineScope b(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CompletableJob c() {
        return SupervisorKt.SupervisorJob(null);
    }
}
