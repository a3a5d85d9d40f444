// Stand-in: foundation's scrollable semantics node (its coroutine scope) under an invented name.
package app.ui.compose;

public interface ScrollAnimator {
    kotlinx.coroutines.CoroutineScope getScope();
}
