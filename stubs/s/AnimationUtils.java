// Adapter: androidx.compose.animation.core's AnimatableKt under a renamer's name: animatableOf(float) = Animatable(
// initialValue), the stand-in s.c_2 (no type converter is kept).
package s;

public final class AnimationUtils {
    private AnimationUtils() {
    }

    public static c_2 animatableOf(float initialValue) {
        return new c_2(initialValue, null, null, 8);
    }

    /** The file facade's object, as the range slider's update lambda is handed it (app.ui3.ActionRunnable). */
    public static final AnimationUtils INSTANCE = new AnimationUtils();
}
