// Adapter: kotlinx.coroutines.BuildersKt (launch) under an invented name; the code is in z3.w_2.
package z3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class BuildersKt extends w_2 {
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return r(scope, context, block, mask);
    }
}
