package app.connect;

import app.ssh.profiles.AuthType;
import com.rentetor.app.ModuleManager;

/**
 * The Files mode's go-to-path action under the name ToolbarContent builds (the same 15 values): the dialog closed and
 * the typed path listed. LaunchCoroutineAction has the code.
 */
public final class MenuManipulator implements o3.a_2 {
    private final LaunchCoroutineAction action;

    public MenuManipulator(kotlinx.coroutines.CoroutineScope scope, b0.Y_2 dialog, b0.Y_2 typedPath, ModuleManager moduleManager, b0.Y_2 listing, b0.Y_2 loading, b0.Y_2 error, b0.Y_2 sessionId, AuthType authType, String host, int port, String user, String password, String privateKey, String passphrase) {
        this.action = new LaunchCoroutineAction(scope, dialog, typedPath, moduleManager, listing, loading, error, sessionId, authType, host, port, user, password, privateKey, passphrase);
    }

    @Override
    public Object a() {
        return action.invoke();
    }
}
