package com.rentetor.app

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class TaildropSendJob(
    private val repository: AppStrings,
    private val client: ModuleManager,
    private val recipient: AppTailnetPeer,
    private val fileUri: Uri,
    private val device: DeviceRowModel,
    private val statusFlow: b0.Y_2,
    // Java builds the job as a coroutine body, with a continuation it never needs.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
    // The result is a title and message pair. A failure other than cancellation is turned into
    // text by errorMessage and never rethrown.
    statusFlow.value = "Taildrop" to runCatching {
        withContext(Dispatchers.IO) {
            // The file copy runs on the IO dispatcher so the caller's thread is not blocked.
            copyIncomingFile(client, fileUri, recipient)
        }
    }.fold(
        onSuccess = { sentName ->
            if (repository.language == AppLanguage.SimplifiedChinese) "已发送 $sentName 到 ${device.title}。" else "Sent $sentName to ${device.title}."
        },
        onFailure = { if (it is CancellationException) throw it; errorMessage(it) }
    )
    }
}
