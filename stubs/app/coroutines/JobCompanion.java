// Adapter: kotlinx.coroutines.Job.Key (the companion) under an invented name.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class JobCompanion {
    public static final CoroutineContext.Key Key = Job.Key;
}
