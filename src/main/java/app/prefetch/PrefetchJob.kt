/*
 * Runs the session's prefetch at the default mutation priority.
 */
package app.prefetch

import androidx.compose.foundation.MutatePriority
import app.ui3.PrefetchSession

internal suspend fun PrefetchJob(session: PrefetchSession) {
    session.prefetch(MutatePriority.Default)
}
