package com.rentetor.app

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun taildropSendJob(
    repository: AppStrings,
    client: ModuleManager,
    recipient: AppTailnetPeer,
    fileUri: Uri,
    device: DeviceRowModel,
    statusFlow: b0.Y_2<Pair<String, String>?>
) {
    // The result is a title and message pair. A failure is turned into text by errorMessage and
    // never rethrown.
    statusFlow.value = "Taildrop" to runCatching {
        withContext(Dispatchers.IO) {
            // The file copy runs on the IO dispatcher so the caller's thread is not blocked.
            copyIncomingFile(client, fileUri, recipient)
        }
    }.fold(
        onSuccess = { sentName ->
            if (repository.language == AppLanguage.SimplifiedChinese) "已发送 $sentName 到 ${device.title}。" else "Sent $sentName to ${device.title}."
        },
        onFailure = ::errorMessage
    )
}
