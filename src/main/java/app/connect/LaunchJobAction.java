/*
 * No-argument callback that clears isBusy and then passes a freshly built ConnectTask, together
 * with the captured scope, to z3.w_2.r using the same extra arguments as LaunchCoroutineAction. It
 * carries fileName where that class carries selection and visible.
 */
package app.connect;

import app.ssh.profiles.AuthType;

import com.rentetor.app.ModuleManager;

public final class LaunchJobAction implements app.function.Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final b0.Y_2 isBusy;
    public final ModuleManager navigator;
    public final b0.Y_2 fileName;
    public final b0.Y_2 progress;
    public final b0.Y_2 error;
    public final b0.Y_2 pendingPaths;
    public final AuthType repository;
    public final String rootPath;
    public final int depth;
    public final String prefix;
    public final String suffix;
    public final String label;
    public final String tag;

    public LaunchJobAction(kotlinx.coroutines.CoroutineScope scope, b0.Y_2 isBusy, ModuleManager navigator, b0.Y_2 fileName,
            b0.Y_2 progress, b0.Y_2 error, b0.Y_2 pendingPaths, AuthType repository, String rootPath, int depth,
            String prefix, String suffix, String label, String tag) {
        this.scope = scope;
        this.isBusy = isBusy;
        this.navigator = navigator;
        this.fileName = fileName;
        this.progress = progress;
        this.error = error;
        this.pendingPaths = pendingPaths;
        this.repository = repository;
        this.rootPath = rootPath;
        this.depth = depth;
        this.prefix = prefix;
        this.suffix = suffix;
        this.label = label;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        // isBusy drops as soon as the callback fires, and ConnectTask is not given isBusy.
        isBusy.setValue(Boolean.FALSE);
        b0.Y_2 pendingPaths = this.pendingPaths;
        String label = this.label;
        String tag = this.tag;
        ModuleManager navigator = this.navigator;
        b0.Y_2 fileName = this.fileName;
        b0.Y_2 progress = this.progress;
        b0.Y_2 error = this.error;
        AuthType repository = this.repository;
        String rootPath = this.rootPath;
        int depth = this.depth;
        String prefix = this.prefix;
        String suffix = this.suffix;
        // The argument order, with navigator first and a trailing null, follows ConnectTask's
        // constructor and not this class's field order. A new task is created on every call.
        ConnectTask task = new ConnectTask(navigator, fileName, progress, error, pendingPaths, repository, rootPath,
                depth, prefix, suffix, label, tag, null);
        z3.w_2.r(scope, null, task, 3);
        return a3.Unit.a;
    }
}
