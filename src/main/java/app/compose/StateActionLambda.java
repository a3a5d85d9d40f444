/*
 * Runs one of several zero-argument actions on a single state holder, picked by the branch number
 * given at construction. The low branches read the holder: they wrap its function value in an
 * ItemSource or D.h_2, invoke a stored supplier, or return a value that must not be null. The
 * other branches flip a Boolean, set it to TRUE or FALSE, or go through ConnectScreenKt.setFlag.
 * Any branch number without its own case sets FALSE.
 */
package app.compose;

import app.connect.ConnectScreenKt;

import b0.Y_2;

/** Callbacks reading or updating a single state holder; {@link #branch} selects which one runs. */
public final class StateActionLambda implements o3.a_2 {
    /**
     * 0 to 28 have their own case; any other value, negatives included, takes the default, which
     * sets FALSE.
     */
    public final int branch;
    public final Y_2 state;

    public StateActionLambda(Y_2 stateHolder, int i) {
        this.branch = i;
        this.state = stateHolder;
    }

    @Override
    public final Object a() {
        switch (this.branch) {
            case 0:
                // A new wrapper is built on every call, from whatever function the holder holds at
                // that moment.
                return new ItemSource((o3.c_2) this.state.getValue());
            case 1:
                return new D.h_2((o3.c_2) this.state.getValue());
            case 2:
                // The holder must store an o3.a_2 supplier; the supplier's result is cast to E.C_2
                // before it is returned.
                return (E.C_2) ((o3.a_2) this.state.getValue()).a();
            case 3: {
                // Unboxing makes a null holder value fail with NullPointerException instead of
                // being returned as null.
                Boolean value = (Boolean) this.state.getValue();
                value.booleanValue();
                return value;
            }
            case 4: {
                // Branches 4 to 6 share this rule: a null node calls z.a_2.d with the message and
                // then throws V0.e_2(0). Branch 7 returns a null node as is.
                N0.u_2 nodeValue = (N0.u_2) this.state.getValue();
                if (nodeValue != null) {
                    return nodeValue;
                }
                z.a_2.d("Required value was null.");
                throw new V0.e_2(0);
            }
            case 5: {
                N0.u_2 nodeValue = (N0.u_2) this.state.getValue();
                if (nodeValue != null) {
                    return nodeValue;
                }
                z.a_2.d("Required value was null.");
                throw new V0.e_2(0);
            }
            case 6: {
                N0.u_2 nodeValue = (N0.u_2) this.state.getValue();
                if (nodeValue != null) {
                    return nodeValue;
                }
                z.a_2.d("Required value was null.");
                throw new V0.e_2(0);
            }
            case 7:
                return (N0.u_2) this.state.getValue();
            case 8: {
                Y_2 stateHolder = this.state;
                // The toggles in branches 8, 9 and 21 unbox the current value, so the holder must
                // hold a non-null Boolean; for example true is replaced by false.
                stateHolder.setValue(Boolean.valueOf(!((Boolean) stateHolder.getValue()).booleanValue()));
                return a3.s_2.a;
            }
            case 9: {
                Y_2 stateHolder = this.state;
                stateHolder.setValue(Boolean.valueOf(!((Boolean) stateHolder.getValue()).booleanValue()));
                return a3.s_2.a;
            }
            case 10:
                // TRUE is set by branches 10, 13, 14, 15, 22, 23 and 26; FALSE by 11, 12, 16, 17,
                // 24, 25, 27, 28 and the default.
                this.state.setValue(Boolean.TRUE);
                return a3.s_2.a;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return a3.s_2.a;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return a3.s_2.a;
            case 13: {
                Boolean value = Boolean.TRUE;
                this.state.setValue(value);
                return a3.s_2.a;
            }
            case 14: {
                Boolean value = Boolean.TRUE;
                this.state.setValue(value);
                return a3.s_2.a;
            }
            case 15: {
                Boolean value = Boolean.TRUE;
                this.state.setValue(value);
                return a3.s_2.a;
            }
            case 16:
                this.state.setValue(Boolean.FALSE);
                return a3.s_2.a;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return a3.s_2.a;
            case 18:
                // Branches 18 and 19 pass true to setFlag and branch 20 passes false, instead of
                // calling setValue directly.
                ConnectScreenKt.setFlag(this.state, true);
                return a3.s_2.a;
            case 19:
                ConnectScreenKt.setFlag(this.state, true);
                return a3.s_2.a;
            case 20:
                ConnectScreenKt.setFlag(this.state, false);
                return a3.s_2.a;
            case 21: {
                Y_2 stateHolder = this.state;
                stateHolder.setValue(Boolean.valueOf(!((Boolean) stateHolder.getValue()).booleanValue()));
                return a3.s_2.a;
            }
            case 22: {
                Boolean value = Boolean.TRUE;
                this.state.setValue(value);
                return a3.s_2.a;
            }
            case 23:
                this.state.setValue(Boolean.TRUE);
                return a3.s_2.a;
            case 24:
                this.state.setValue(Boolean.FALSE);
                return a3.s_2.a;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return a3.s_2.a;
            case 26:
                this.state.setValue(Boolean.TRUE);
                return a3.s_2.a;
            case 27:
                this.state.setValue(Boolean.FALSE);
                return a3.s_2.a;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return a3.s_2.a;
            default:
                this.state.setValue(Boolean.FALSE);
                return a3.s_2.a;
        }
    }
}
