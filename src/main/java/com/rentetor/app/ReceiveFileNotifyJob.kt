package com.rentetor.app

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun receiveFileNotifyJob(
    repository: AppStrings,
    client: ModuleManager,
    recipient: AppTailnetPeer,
    fileUri: Uri,
    statusFlow: b0.Y_2<Pair<String, String>?>
) {
    // The status pair holds the "Taildrop" title and a message. Errors become text through
    // errorMessage.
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
        onFailure = ::errorMessage
    )
}
