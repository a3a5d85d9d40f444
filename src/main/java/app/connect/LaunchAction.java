/*
 * Builds one of three task objects and passes it with scope to z3.w_2.r, choosing the task by
 * caseIndex. Each task gets the same view model, four state holders and connection details: auth
 * type, host, port, user, password, key path and label. Case 0 builds ConnectTask and case 1
 * ReconnectTask. Any other value builds ConnectWithPathTask, and only when the listing held in
 * stateA has a parent path. The second constructor fixes caseIndex to 2 and differs only in
 * argument order.
 */
package app.connect;

import app.ssh.profiles.AuthType;
import com.rentetor.app.ModuleManager;
import com.rentetor.app.SftpDirectoryListing;

public final class LaunchAction implements o3.a_2 {
    public final int caseIndex;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Case 2 reads this as an SftpDirectoryListing. All four holders are passed unchanged to
     * whichever task is built.
     */
    public final b0.Y_2 stateA;
    public final ModuleManager viewModel;
    public final b0.Y_2 stateB;
    public final b0.Y_2 stateC;
    public final b0.Y_2 stateD;
    public final AuthType session;
    public final String host;
    public final int port;
    public final String user;
    public final String password;
    public final String keyPath;
    public final String label;

    /**
     * The caller supplies caseIndex: 0 gives ConnectTask, 1 gives ReconnectTask, and any other
     * value gives the parent-path task.
     */
    public LaunchAction(kotlinx.coroutines.CoroutineScope scope, ModuleManager viewModel, b0.Y_2 stateA, b0.Y_2 stateB, b0.Y_2 stateC, b0.Y_2 stateD, AuthType session, String host, int port, String user, String password, String keyPath, String label, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.viewModel = viewModel;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.session = session;
        this.host = host;
        this.port = port;
        this.user = user;
        this.password = password;
        this.keyPath = keyPath;
        this.label = label;
    }

    /**
     * Same fields, with stateA before viewModel in the argument list. This constructor always
     * yields case 2.
     */
    public LaunchAction(kotlinx.coroutines.CoroutineScope scope, b0.Y_2 stateA, ModuleManager viewModel, b0.Y_2 stateB, b0.Y_2 stateC, b0.Y_2 stateD, AuthType session, String host, int port, String user, String password, String keyPath, String label) {
        this.caseIndex = 2;
        this.scope = scope;
        this.stateA = stateA;
        this.viewModel = viewModel;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.session = session;
        this.host = host;
        this.port = port;
        this.user = user;
        this.password = password;
        this.keyPath = keyPath;
        this.label = label;
    }

    private final Object invoke$lambda$0() {
        // A new task object is built on each a() call, so repeated calls produce separate tasks.
        z3.w_2.r(this.scope, null, new ConnectTask(this.viewModel, this.stateA, this.stateB, this.stateC, this.stateD, this.session, this.host, this.port, this.user, this.password, this.keyPath, this.label, null), 3);
        return a3.s_2.a;
    }

    private final Object invoke$lambda$1() {
        z3.w_2.r(this.scope, null, new ReconnectTask(this.viewModel, this.stateA, this.stateB, this.stateC, this.stateD, this.session, this.host, this.port, this.user, this.password, this.keyPath, this.label, null), 3);
        return a3.s_2.a;
    }

    private final Object invoke$lambda$2() {
        String parentPath;
        // Nothing is built when stateA holds null or the listing's parent is null. In both cases
        // a() still returns a3.s_2.a.
        SftpDirectoryListing value = (SftpDirectoryListing) this.stateA.getValue();
        if (value != null && (parentPath = value.parent) != null) {
            z3.w_2.r(this.scope, null, new ConnectWithPathTask(parentPath, this.viewModel, this.stateA, this.stateB, this.stateC, this.stateD, this.session, this.host, this.port, this.user, this.password, this.keyPath, this.label, null), 3);
        }
        return a3.s_2.a;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                return invoke$lambda$0();
            case 1:
                return invoke$lambda$1();
            default:
                return invoke$lambda$2();
        }
    }
}
