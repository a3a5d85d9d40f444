/*
 * Forwards the connect button's action: the constructor passes its fifteen values to a single
 * ConnectLaunchAction, and each a() call returns that action's result.
 */
package app.connect;

import app.ssh.profiles.SshProfileStore;
import com.rentetor.app.ModuleManager;

/** The connect button's action under the name ConnectionForm builds (the same 15 values); ConnectLaunchAction has the code. */
public final class ConnectAction implements o3.a_2 {
    private final ConnectLaunchAction action;

    public ConnectAction(Integer port, kotlinx.coroutines.CoroutineScope scope, b0.Y_2 connecting, b0.Y_2 error, b0.Y_2 host, ModuleManager moduleManager, b0.Y_2 authType, b0.Y_2 username, b0.Y_2 password, b0.Y_2 privateKey, b0.Y_2 passphrase, SshLaunchTarget target, b0.Y_2 sessionId, SshProfileStore profiles, b0.Y_2 remember) {
        // Keep this order in step with ConnectLaunchAction's parameters; many are b0.Y_2, so
        // swapping two would still compile.
        this.action = new ConnectLaunchAction(port, scope, connecting, error, host, moduleManager, authType, username, password, privateKey, passphrase, target, sessionId, profiles, remember);
    }

    @Override
    public Object a() {
        return action.a();
    }
}
