// Stand-in: a drag callback's receiver (onZoom(packed offset)) under an invented name.
package app.ui;

public interface ZoomController {
    void onZoom(long offset);
}
