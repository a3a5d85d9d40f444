/*
 * Copies fileUri to recipient through copyIncomingFile on the IO dispatcher, then writes a
 * "Taildrop" title and message pair to statusFlow. The message names the sent file and the
 * recipient's device name. It is in Simplified Chinese when that is the app language and in
 * English otherwise.
 */
package com.rentetor.app

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ReceiveFileNotifyJob(
    private val repository: AppStrings,
    private val client: ModuleManager,
    private val recipient: AppTailnetPeer,
    private val fileUri: Uri,
    private val statusFlow: b0.Y_2,
    // Java builds the job as a coroutine body, with a continuation it never needs.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
    // Cancellation is rethrown so the coroutine still stops, and statusFlow then keeps its old
    // value. Any other error becomes text from errorMessage and is never thrown.
    statusFlow.value = "Taildrop" to runCatching {
        withContext(Dispatchers.IO) {
            copyIncomingFile(client, fileUri, recipient)
        }
    }.fold(
        onSuccess = { sentName ->
            if (repository.language == AppLanguage.SimplifiedChinese) {
                "\u5df2\u53d1\u9001 $sentName \u5230 ${recipient.deviceName}\u3002"
            } else {
                "Sent $sentName to ${recipient.deviceName}."
            }
        },
        onFailure = { error ->
            if (error is CancellationException) throw error
            errorMessage(error)
        }
    )
    }
}
