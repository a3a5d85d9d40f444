// Adapter: kotlinx.coroutines scope functions (SupervisorJob, CoroutineScope, cancel, launch) under invented names.
package jobs;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

import java.util.concurrent.CancellationException;

public final class ScopeFunctions {
    public static CompletableJob newParentJob() {
        return z3.w_2.c();
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return z3.w_2.b(context);
    }

    public static void cancelScope(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static Job launchIn(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return z3.w_2.r(scope, context, block, mask);
    }
}
