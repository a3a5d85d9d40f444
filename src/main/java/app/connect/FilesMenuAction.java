package app.connect;

import app.ssh.profiles.AuthType;
import com.rentetor.app.ModuleManager;

/**
 * The terminal menu's Refresh in the Files mode, under the name TerminalMenuContent builds (the same 14 values): the
 * menu closed and the shown folder listed again. LaunchJobAction has the code.
 */
public final class FilesMenuAction implements o3.a_2 {
    private final LaunchJobAction action;

    public FilesMenuAction(kotlinx.coroutines.CoroutineScope scope, b0.Y_2 menu, ModuleManager moduleManager, b0.Y_2 listing, b0.Y_2 loading, b0.Y_2 error, b0.Y_2 sessionId, AuthType authType, String host, int port, String user, String password, String privateKey, String passphrase) {
        this.action = new LaunchJobAction(scope, menu, moduleManager, listing, loading, error, sessionId, authType, host, port, user, password, privateKey, passphrase);
    }

    @Override
    public Object a() {
        return action.invoke();
    }
}
