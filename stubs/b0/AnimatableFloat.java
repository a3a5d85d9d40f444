// Own stand-in: androidx.compose.animation.core.Animatable<Float> under a renamer's name: snapTo sets the value at once
// (the stand-in does not animate).
package b0;

public final class AnimatableFloat {
    private float value;

    public AnimatableFloat(float value) {
        this.value = value;
    }

    public Object snapTo(float target) {
        value = target;
        return a3.s_2.a;
    }
}
