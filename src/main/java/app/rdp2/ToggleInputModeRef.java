/*
 * A function reference whose action is chosen by id. Ids 0 and 1 swap an AppConfig state between
 * Touch and Mouse. Id 2, set only by the launcher constructor, hands the launcher to
 * ConnectScreenKt.SshWorkspaceScreen$saveHistoryLog. Each constructor gives the superclass the
 * referenced function's name and signature string.
 */
package app.rdp2;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import app.connect.ConnectScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ToggleInputModeRef extends p3.i_2 implements app.function.Function0 {
    public final int id;
    public final Object target;

    /**
     * Only ids 0 and 1 fit this constructor. Any other id reaches the default branch, where
     * casting the MutableState to ManagedActivityResultLauncher throws ClassCastException.
     */
    public ToggleInputModeRef(MutableState inputMode, int id) {
        super(0, p3.j.class, "toggleInputMode",
                "RdpWorkspaceScreen$toggleInputMode(Landroidx/compose/runtime/MutableState;)V", 0);
        this.id = id;
        this.target = inputMode;
    }

    public ToggleInputModeRef(ManagedActivityResultLauncher launcher) {
        super(0, p3.j.class, "saveHistoryLog",
                "SshWorkspaceScreen$saveHistoryLog(Landroidx/activity/compose/ManagedActivityResultLauncher;)V", 0);
        this.id = 2;
        this.target = launcher;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                MutableState state = (MutableState) this.target;
                AppConfig current = (AppConfig) state.getValue();
                AppConfig touch = AppConfig.Touch;
                // Only Touch becomes Mouse. Any other value, including Mouse or null, becomes
                // Touch.
                state.setValue(current == touch ? AppConfig.Mouse : touch);
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState state = (MutableState) this.target;
                AppConfig current = (AppConfig) state.getValue();
                AppConfig touch = AppConfig.Touch;
                state.setValue(current == touch ? AppConfig.Mouse : touch);
                return Unit.INSTANCE;
            }
            default:
                ConnectScreenKt.SshWorkspaceScreen$saveHistoryLog((ManagedActivityResultLauncher) this.target);
                return Unit.INSTANCE;
        }
    }
}
