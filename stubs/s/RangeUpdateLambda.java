// Own stand-in: the range slider's update coroutine under a renamer's name (it would animate the source between the
// bounds); the stand-in does not animate, so running it fails.
package s;

public final class RangeUpdateLambda {
    public RangeUpdateLambda(RangeSource source, AnimationUtils animations, Float start, Float end, kotlin.coroutines.Continuation continuation) {
    }
}
