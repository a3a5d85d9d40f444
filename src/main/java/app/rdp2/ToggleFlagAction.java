/*
 * Each invoke inverts the Boolean in flagState and then reports one code to exactly one callback:
 * onEnabled when the new value is true, onDisabled when it is false. The constructor index picks
 * the code: 0 gives 29, 1 gives 56, 2 gives 42, and any other value gives 91.
 */
package app.rdp2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Flips a boolean state and passes a fixed code to the callback for the new state.
public final class ToggleFlagAction implements Function0 {
    /**
     * Receives the code when the flag has just turned false.
     */
    public final Function1 onDisabled;
    /**
     * Receives the code when the flag has just turned true.
     */
    public final Function1 onEnabled;
    /**
     * Must hold a non-null Boolean, because the cast and unboxing throw on null or on any other
     * type.
     */
    public final MutableState flagState;
    public final int index;

    /**
     * Argument order is disabled callback, enabled callback, state, then index.
     */
    public ToggleFlagAction(Function1 function1, Function1 function1C, MutableState state, int i) {
        this.index = i;
        this.onDisabled = function1;
        this.onEnabled = function1C;
        this.flagState = state;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                MutableState state = this.flagState;
                // The new value is read back from the state after being set, so the callback
                // choice follows what the state now holds. For example, false becomes true, and
                // onEnabled gets 29 for index 0.
                state.setValue(Boolean.valueOf(!(Boolean) state.getValue()));
                if (!(Boolean) state.getValue()) {
                    Function1 disabledCallback = this.onDisabled;
                    disabledCallback.invoke(29);
                } else {
                    Function1 enabledCallback = this.onEnabled;
                    enabledCallback.invoke(29);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState state = this.flagState;
                state.setValue(Boolean.valueOf(!(Boolean) state.getValue()));
                if (!(Boolean) state.getValue()) {
                    Function1 disabledCallback = this.onDisabled;
                    disabledCallback.invoke(56);
                } else {
                    Function1 enabledCallback = this.onEnabled;
                    enabledCallback.invoke(56);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                MutableState state = this.flagState;
                state.setValue(Boolean.valueOf(!(Boolean) state.getValue()));
                if (!(Boolean) state.getValue()) {
                    Function1 disabledCallback = this.onDisabled;
                    disabledCallback.invoke(42);
                } else {
                    Function1 enabledCallback = this.onEnabled;
                    enabledCallback.invoke(42);
                }
                return Unit.INSTANCE;
            }
            default: {
                MutableState state = this.flagState;
                state.setValue(Boolean.valueOf(!(Boolean) state.getValue()));
                if (!(Boolean) state.getValue()) {
                    Function1 disabledCallback = this.onDisabled;
                    disabledCallback.invoke(91);
                } else {
                    Function1 enabledCallback = this.onEnabled;
                    enabledCallback.invoke(91);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
