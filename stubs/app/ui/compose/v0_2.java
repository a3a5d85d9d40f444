// Own stand-in: foundation's gestures Orientation enum under its obfuscated name.
package app.ui.compose;

public enum v0_2 {
    Vertical,
    Horizontal
}
