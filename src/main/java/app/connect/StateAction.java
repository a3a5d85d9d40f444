/*
 * Runs one of many small state updates on a single shared holder, picked by caseId. Most cases
 * write a fixed value: false, TRUE, FALSE, null, ViewMode.List or ViewMode.Grid. Case 25 inverts a
 * stored Boolean, and case 5 only reads a BrowserState. Cases 14 and 15 delegate to
 * AppScreensKt.setFlag, and unlisted ids return TerminalKt.c applied to the holder. Every case
 * except 5 and the default returns a3.s_2.a.
 */
package app.connect;

import com.rentetor.app.AppScreensKt;
import com.rentetor.app.BrowserState;
import com.rentetor.app.ViewMode;
import org.talrelix.terminal.TerminalKt;

public final class StateAction implements o3.a_2 {
    /**
     * Set once at construction. Ids 0 to 25 each have their own case, and any other id, including
     * negative ones, falls to the default.
     */
    public final int caseId;
    public final b0.Y_2 stateHolder;

    public StateAction(b0.Y_2 stateHolder, int caseId) {
        this.caseId = caseId;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object a() {
        switch (this.caseId) {
            case 0:
                // Cases 0, 1, 10 and 13 store the primitive false, which autoboxes to
                // Boolean.FALSE. That is the same value cases 12 and 24 store explicitly.
                this.stateHolder.setValue(false);
                return a3.s_2.a;
            case 1:
                this.stateHolder.setValue(false);
                return a3.s_2.a;
            case 2:
                // Cases 2, 6, 8, 9 and 17 through 23 all clear the holder to null.
                this.stateHolder.setValue(null);
                return a3.s_2.a;
            case 3: {
                ViewMode mode = ViewMode.List;
                this.stateHolder.setValue(mode);
                return a3.s_2.a;
            }
            case 4: {
                ViewMode mode = ViewMode.Grid;
                this.stateHolder.setValue(mode);
                return a3.s_2.a;
            }
            case 5:
                // This case reads rather than writes. The holder must contain a BrowserState, and
                // its progress is divided by 100.0F, so 45 returns 0.45 and 100 returns 1.0.
                return ((BrowserState) this.stateHolder.getValue()).progress / 100.0F;
            case 6:
                this.stateHolder.setValue(null);
                return a3.s_2.a;
            case 7: {
                Boolean value = Boolean.TRUE;
                this.stateHolder.setValue(value);
                return a3.s_2.a;
            }
            case 8:
                this.stateHolder.setValue(null);
                return a3.s_2.a;
            case 9:
                this.stateHolder.setValue(null);
                return a3.s_2.a;
            case 10:
                this.stateHolder.setValue(false);
                return a3.s_2.a;
            case 11: {
                Boolean value = Boolean.TRUE;
                this.stateHolder.setValue(value);
                return a3.s_2.a;
            }
            case 12: {
                Boolean value = Boolean.FALSE;
                this.stateHolder.setValue(value);
                return a3.s_2.a;
            }
            case 13:
                this.stateHolder.setValue(false);
                return a3.s_2.a;
            case 14:
                // Cases 14 and 15 go through AppScreensKt.setFlag rather than setValue, passing
                // true and false respectively.
                AppScreensKt.setFlag(this.stateHolder, true);
                return a3.s_2.a;
            case 15:
                AppScreensKt.setFlag(this.stateHolder, false);
                return a3.s_2.a;
            case 16: {
                Boolean value = Boolean.TRUE;
                this.stateHolder.setValue(value);
                return a3.s_2.a;
            }
            case 17:
                this.stateHolder.setValue(null);
                return a3.s_2.a;
            case 18:
                this.stateHolder.setValue(null);
                return a3.s_2.a;
            case 19:
                this.stateHolder.setValue(null);
                return a3.s_2.a;
            case 20:
                this.stateHolder.setValue(null);
                return a3.s_2.a;
            case 21:
                this.stateHolder.setValue(null);
                return a3.s_2.a;
            case 22:
                this.stateHolder.setValue(null);
                return a3.s_2.a;
            case 23:
                this.stateHolder.setValue(null);
                return a3.s_2.a;
            case 24:
                this.stateHolder.setValue(Boolean.FALSE);
                return a3.s_2.a;
            case 25:
                // A null value throws NullPointerException on unboxing, and a non-Boolean value
                // throws ClassCastException.
                this.stateHolder.setValue(!((Boolean) this.stateHolder.getValue()).booleanValue());
                return a3.s_2.a;
            default:
                return TerminalKt.c(this.stateHolder);
        }
    }
}
