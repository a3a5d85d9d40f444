// Stand-in: a Compose state that mutates under a MutatePriority (prefetch = the suspend mutation call), under an invented name.
package app.ui3

import androidx.compose.foundation.MutatePriority

interface PrefetchSession {
    suspend fun prefetch(priority: MutatePriority)
}
