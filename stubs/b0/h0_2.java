// Adapter: androidx.compose.runtime.SnapshotMutableStateImpl under its obfuscated name: the state that mutableStateOf
// (b0.s_2.x) gives, handing on to a real snapshot state; it answers to every MutableState name the code uses.
package b0;

import androidx.compose.runtime.SnapshotStateKt;

public final class h0_2 implements Y_2, MutableState, StateHolder, runtime.StateHolder, runtime.MutableState, app.runtime.MutableState,
        state.StateHolder<Object> {
    private final androidx.compose.runtime.MutableState<Object> real;

    public h0_2(Object value) {
        this.real = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public Object component1() {
        return real.getValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return real.component2();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + real.getValue() + ")";
    }
}
