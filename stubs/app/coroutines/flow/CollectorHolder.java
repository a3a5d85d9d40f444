// Adapter: kotlinx.coroutines.flow.internal.SafeCollector (its collect context) under an invented name.
package app.coroutines.flow;

import kotlin.coroutines.CoroutineContext;

public abstract class CollectorHolder {
    public final CoroutineContext context;

    protected CollectorHolder(CoroutineContext context) {
        this.context = context;
    }
}
