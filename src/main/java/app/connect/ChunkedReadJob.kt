/*
 * Drains a channel of outgoing text and merges any chunks already queued into one batch. Each
 * batch is written to the SSH session on the IO dispatcher. A failed write goes into the output
 * state.
 */
package app.connect

import androidx.compose.runtime.MutableState
import com.rentetor.app.ModuleManager
import com.rentetor.app.SshWriteCoroutine
import com.rentetor.app.errorMessage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withContext

internal suspend fun ChunkedReadJob(
    reader: Channel<String>,
    app: ModuleManager,
    sessionId: String,
    output: MutableState<String?>,
) {
    for (first in reader) {
        // Merge chunks that are already queued into one write of up to 4096 characters.
        val batch = buildString {
            append(first)

            // The length is checked before each append, so a batch can pass 4096: 4000 characters
            // plus a queued 500-character chunk gives 4500.
            while (length < 4096) {
                // tryReceive never suspends, so an empty or closed channel gives null and break
                // ends the batch.
                append(reader.tryReceive().getOrNull() ?: break)
            }
        }

        try {
            withContext(Dispatchers.IO) {
                SshWriteCoroutine(app, sessionId, batch)
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so the job stops, while other errors are shown and reading
            // continues.
            if (e is CancellationException) throw e
            output.value = errorMessage(e)
        }
    }
}
