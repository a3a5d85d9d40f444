package app.connect;

import app.ssh.profiles.SshProfileStore;
import com.rentetor.app.AppStrings;
import com.rentetor.app.ModuleManager;

/**
 * The SSH form card under the name LazyListBuilder builds (the same 20 values and the screen): ConnectionForm has the
 * code; the profile is the SshLaunchTarget it draws the form for.
 */
public final class ConnectForm implements o3.f_2 {
    private final ConnectionForm form;

    public ConnectForm(AppStrings strings, b0.Y_2 authType, b0.Y_2 username, b0.Y_2 password, d.l_2 keyLauncher, b0.Y_2 privateKey, b0.Y_2 passphrase, Integer port, kotlinx.coroutines.CoroutineScope scope, b0.Y_2 connecting, b0.Y_2 error, b0.Y_2 host, ModuleManager moduleManager, b0.Y_2 sessionId, b0.Y_2 remember, SshProfileStore profiles, ConnectionProfile profile, boolean enabled, b0.Y_2 portText, b0.Y_2 keyName, int screen) {
        this.form = new ConnectionForm(strings, authType, username, password, keyLauncher, privateKey, passphrase, port, scope, connecting, error, host, moduleManager, sessionId, remember, profiles, (SshLaunchTarget) profile, enabled, portText, keyName, screen);
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        return form.c(scope, composer, changed);
    }
}
