/*
 * Reads SSH output on the IO dispatcher until a read returns null. Each chunk is cleaned into text
 * appended to the session buffer, and the raw chunk goes to the emulator. A read failure stores a
 * message, reports it through onError and ends the pump.
 */
package app.connect

import androidx.compose.runtime.MutableState
import com.rentetor.app.AppStrings
import com.rentetor.app.ModuleManager
import com.rentetor.app.ReadSshSuspend
import com.rentetor.app.errorMessage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.talrelix.terminal.TerminalEmulator

internal suspend fun TerminalOutputPump(
    sessionState: SshSessionState,
    emulator: TerminalEmulator,
    app: ModuleManager,
    sessionId: String,
    onError: (String) -> Unit,
    connectionStatus: AppStrings,
    errorOutput: MutableState<String?>,
) {
    while (true) {
        val chunk = try {
            withContext(Dispatchers.IO) {
                ReadSshSuspend(app, sessionId)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // A blank error message is replaced with a session-closed notice, in Chinese or
            // English as isChinese chooses.
            val message = errorMessage(e).ifBlank {
                if (connectionStatus.isChinese) "SSH 会话已断开。" else "The SSH session was closed."
            }
            errorOutput.value = message
            onError(message)
            return
        } ?: break


        if (chunk.isNotEmpty()) {
            val text = outputFilterRegex
                .replace(chunk, "")
                .filter { ch -> ch == '\n' || ch == '\r' || ch == '\t' || ch.code >= 0x20 }
                .replace("\r\n", "\n")
                .replace('\r', '\n')

            if (text.isNotEmpty()) {
                val sb = sessionState.buffer
                sb.append(text)
                sessionState.title.value = sb.toString()
                // The line count is the newlines plus one, or 0 when empty, so "a\nb" gives 2.
                sessionState.counter.value = if ((sessionState.title.value as String).isEmpty()) 0 else (sessionState.title.value as String).count { it == '\n' } + 1
            }

            emulator.writeInput(chunk.toByteArray())
        }
    }
}
