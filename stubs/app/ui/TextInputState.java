// Stand-in: foundation's LegacyTextFieldState (I.Z_2's class) under the renamer's name: layoutProxy() = its
// TextLayoutResultProxy, null until a layout is made (the stand-in text field makes none).
package app.ui;

public final class TextInputState {
    private TextLayoutProxy layout;

    public TextLayoutProxy layoutProxy() {
        return layout;
    }
}
