// Stand-in: a foundation scroll listener type under an invented name (CallbackFunction case 16).
package app.ui.compose;

public interface ScrollListener {
}
