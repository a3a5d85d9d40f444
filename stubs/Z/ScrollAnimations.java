// Stand-in: foundation's dispatchRawDelta under an invented name (CallbackFunction case 17): a(state, delta).
package Z;

public final class ScrollAnimations {
    private ScrollAnimations() {
    }

    /** Hands the delta to a scrollable state that takes raw deltas (a float consumer). */
    public static float a(Object state, float delta) {
        if (state instanceof kotlin.jvm.functions.Function1) {
            Object consumed = ((kotlin.jvm.functions.Function1) state).invoke(delta);
            return consumed instanceof Float ? (Float) consumed : 0f;
        }
        return 0f;
    }
}
