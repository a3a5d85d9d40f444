/*
 * Bundles what a connection attempt needs: a retry key, a coroutine scope, holders for host, port,
 * title, credentials and status, the module manager, the launch target and the profile store. When
 * a() runs, it builds a ConnectSession from those captured values and hands it to z3.w_2.r with
 * the same scope, but only if a retry key is present.
 */
package app.connect;

import app.ssh.profiles.SshProfileStore;
import com.rentetor.app.ModuleManager;

public final class ConnectLaunchAction implements o3.a_2 {
    public final b0.Y_2 connecting;
    public final ModuleManager manager;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final SshProfileStore session;
    public final SshLaunchTarget profile;
    public final Integer retryKey;
    public final b0.Y_2 keyPath;
    public final b0.Y_2 error;
    public final b0.Y_2 username;
    public final b0.Y_2 port;
    public final b0.Y_2 title;
    public final b0.Y_2 host;
    public final b0.Y_2 visible;
    public final b0.Y_2 passphrase;
    public final b0.Y_2 password;

    /**
     * Parameter order matches the ConnectSession argument order built in a(), except that the
     * scope comes second here and appears later in the session call.
     */
    public ConnectLaunchAction(Integer num, kotlinx.coroutines.CoroutineScope coroutineScope, b0.Y_2 stateHolder, b0.Y_2 stateHolder2, b0.Y_2 stateHolder3, ModuleManager tailnetManager, b0.Y_2 stateHolder4, b0.Y_2 stateHolder5, b0.Y_2 stateHolder6, b0.Y_2 stateHolder7, b0.Y_2 stateHolder8, SshLaunchTarget sshLaunchTarget, b0.Y_2 stateHolder9, SshProfileStore sshProfileStore, b0.Y_2 stateHolder10) {
        this.retryKey = num;
        this.scope = coroutineScope;
        this.host = stateHolder;
        this.port = stateHolder2;
        this.title = stateHolder3;
        this.manager = tailnetManager;
        this.username = stateHolder4;
        this.password = stateHolder5;
        this.keyPath = stateHolder6;
        this.passphrase = stateHolder7;
        this.connecting = stateHolder8;
        this.profile = sshLaunchTarget;
        this.visible = stateHolder9;
        this.session = sshProfileStore;
        this.error = stateHolder10;
    }

    @Override
    public final Object a() {
        Integer num = this.retryKey;
        // A null retry key makes a() do nothing but return a3.s_2.a. Otherwise the key is unboxed
        // to become ConnectSession's first argument, and scope is passed both to z3.w_2.r and into
        // the session, followed by a trailing null.
        if (num != null) {
            int intValue = num.intValue();
            z3.w_2.r(this.scope, null, new ConnectSession(intValue, this.host, this.port, this.title, this.manager, this.username, this.password, this.keyPath, this.passphrase, this.connecting, this.profile, this.visible, this.scope, this.session, this.error, null), 3);
        }
        return a3.s_2.a;
    }
}
