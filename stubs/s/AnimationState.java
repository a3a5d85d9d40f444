// Stand-in: an animation spec type of androidx.compose.animation.core under a renamer's name (the switch thumb's
// animationSpec); only the type: the stand-in does not animate.
package s;

public class AnimationState {
}
