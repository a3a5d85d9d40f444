/*
 * Bundles what a ResolveHostTask needs (a coroutine scope, several b0.Y_2 holders, a
 * ModuleManager, an AuthType and path and label settings) so that a callback with no arguments can
 * start it. LaunchJobAction follows the same shape with ConnectTask. Of the captured values, only
 * isBusy is changed here; the rest are passed on as they are.
 */
package app.connect;

import app.ssh.profiles.AuthType;

import com.rentetor.app.ModuleManager;

/**
 * Clears isBusy, then hands a ResolveHostTask built from the captured state to z3.w_2.r with scope.
 */
public final class LaunchCoroutineAction implements app.function.Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final b0.Y_2 isBusy;
    public final b0.Y_2 selection;
    public final ModuleManager navigator;
    public final b0.Y_2 progress;
    public final b0.Y_2 error;
    public final b0.Y_2 pendingPaths;
    public final b0.Y_2 visible;
    public final AuthType repository;
    public final String rootPath;
    public final int depth;
    public final String prefix;
    public final String suffix;
    public final String label;
    public final String tag;

    public LaunchCoroutineAction(kotlinx.coroutines.CoroutineScope scope, b0.Y_2 isBusy, b0.Y_2 selection, ModuleManager navigator,
            b0.Y_2 progress, b0.Y_2 error, b0.Y_2 pendingPaths, b0.Y_2 visible, AuthType repository,
            String rootPath, int depth, String prefix, String suffix, String label, String tag) {
        this.scope = scope;
        this.isBusy = isBusy;
        this.selection = selection;
        this.navigator = navigator;
        this.progress = progress;
        this.error = error;
        this.pendingPaths = pendingPaths;
        this.visible = visible;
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
        // isBusy is set to false synchronously, before the task is built. The flag therefore drops
        // the moment the callback fires, whatever the task does afterwards, and the task is not
        // handed isBusy.
        isBusy.setValue(Boolean.FALSE);
        b0.Y_2 visible = this.visible;
        String label = this.label;
        String tag = this.tag;
        b0.Y_2 selection = this.selection;
        ModuleManager navigator = this.navigator;
        b0.Y_2 progress = this.progress;
        b0.Y_2 error = this.error;
        b0.Y_2 pendingPaths = this.pendingPaths;
        AuthType repository = this.repository;
        String rootPath = this.rootPath;
        int depth = this.depth;
        String prefix = this.prefix;
        String suffix = this.suffix;
        // The argument order differs from this class's field order and must follow ResolveHostTask's
        // constructor; a new ResolveHostTask is built on every invoke, so repeated calls never share
        // one.
        ResolveHostTask pageState = new ResolveHostTask(depth, repository, selection, progress, error, pendingPaths, visible,
                navigator, null, rootPath, prefix, suffix, label, tag);
        // z3.w_2.r receives null as its second argument and 3 as its last, the same as in
        // LaunchJobAction. The task's own null argument likewise comes from no field.
        z3.w_2.r(scope, null, pageState, 3);
        return a3.Unit.a;
    }
}
