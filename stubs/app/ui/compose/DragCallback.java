// Stand-in: foundation's drag scope under an invented name (CallbackFunction case 18): a(pointer, delta) drags by it.
package app.ui.compose;

public interface DragCallback {
    void a(int pointer, long delta);
}
