package I;

import com.rentetor.app.ApplyInstallStateJob;
import com.rentetor.app.ModuleManager;
import com.rentetor.app.TailnetUiState;

/**
 * R8 lambda group (Function1) under the renamer's name for app.ui.ActionLambda, whose case 17 it is: the status card's
 * network switch. app.ui.ActionLambda holds the same body among cases that do not compile yet; here only case 17.
 */
public final class ActionLambda implements o3.c_2 {
    public final Object captureA;
    public final Object captureB;
    public final Object captureC;
    public final int selector;

    public ActionLambda(Object captureA, Object captureB, Object captureC, int selector) {
        this.captureA = captureA;
        this.captureB = captureB;
        this.captureC = captureC;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object arg) {
        if (selector != 17) {
            throw new UnsupportedOperationException("lambda group case " + selector + " is not written");
        }
        // Switched on: install with the state's session (none: uninstall); off: uninstall. Launched, not awaited.
        ApplyInstallStateJob job = new ApplyInstallStateJob((TailnetUiState) captureB, (Boolean) arg, (ModuleManager) captureC, null);
        z3.w_2.r((kotlinx.coroutines.CoroutineScope) captureA, null, job, 3);
        return a3.s_2.a;
    }
}
