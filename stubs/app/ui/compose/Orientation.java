// Stand-in: foundation's gestures.Orientation under an invented package (CallbackFunction cases 17 and 18).
package app.ui.compose;

public enum Orientation {
    Vertical,
    Horizontal
}
