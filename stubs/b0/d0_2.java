// Adapter: androidx.compose.runtime.MutableFloatState (ParcelableSnapshotMutableFloatState) under its obfuscated name; g() is getFloatValue.
package b0;

import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/**
 * Unlike the real ParcelableSnapshotMutableFloatState, this wrapper does not implement Parcelable.
 */
public final class d0_2 implements MutableFloatState, runtime.MutableFloatState {
    private final androidx.compose.runtime.MutableFloatState real;

    public d0_2(float value) {
        this.real = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public float g() {
        return real.getFloatValue();
    }

    @Override
    public float getFloatValue() {
        return real.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        real.setFloatValue(value);
    }

    @Override
    public Float getValue() {
        return real.getFloatValue();
    }

    @Override
    public void setValue(Float value) {
        real.setFloatValue(value);
    }

    @Override
    public Float component1() {
        return real.getFloatValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<Float, kotlin.Unit> component2() {
        return real.component2();
    }
}
