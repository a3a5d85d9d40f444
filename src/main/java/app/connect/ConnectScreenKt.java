package app.connect;

import android.content.Context;
import android.widget.Toast;

import com.rentetor.app.AppStrings;

/**
 * The SSH screens' top-level functions (the Kotlin file facade the screens call). Here: what the terminal
 * menu's actions need of it: setting a Boolean state and copying the terminal history.
 */
public final class ConnectScreenKt {
    private ConnectScreenKt() {
    }

    /** Sets a Boolean state: the same function as AppScreensKt.setFlag, which holds the code. */
    public static void setFlag(androidx.compose.runtime.MutableState state, boolean value) {
        com.rentetor.app.AppScreensKt.setFlag(state, value);
    }

    /**
     * Sends typed input into the session's input channel; a closed channel means the session is gone, and the
     * error state says so (SshClientScreenKt.sendInput holds the code).
     */
    public static void notifyClosed(B3.i_2 channel, AppStrings strings, b0.Y_2 error, String text) {
        SshClientScreenKt.sendInput(channel, strings, error, text);
    }

    /**
     * Asks the document picker for a new text file to save the terminal history in (also called
     * SshWorkspaceScreen$saveHistoryLog); the launcher's callback writes it.
     */
    public static void createLogFile(d.l_2 launcher) {
        launcher.L("terminal-history.txt");
    }

    /**
     * Copies the terminal history to the clipboard (also called copyHistoryToClipboard) and says so in a
     * short toast; an empty history copies nothing and says that instead.
     */
    public static void copyHistory(Q0.j0_2 clipboard, String text, Context context, AppStrings strings) {
        boolean zh = strings.isChinese();
        if (text == null || text.isEmpty()) {
            Toast.makeText(context, zh ? "\u6ca1\u6709\u53ef\u590d\u5236\u7684\u5386\u53f2\u5185\u5bb9" : "No history to copy", Toast.LENGTH_SHORT).show();
            return;
        }
        clipboard.setText(text);
        Toast.makeText(context, zh ? "\u5386\u53f2\u5185\u5bb9\u5df2\u590d\u5236" : "History copied", Toast.LENGTH_SHORT).show();
    }
}
