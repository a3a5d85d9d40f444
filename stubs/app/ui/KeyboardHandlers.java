// Stand-in: foundation's KeyboardActions under the renamer's name (DEFAULT = KeyboardActions.Default: no actions).
package app.ui;

public final class KeyboardHandlers {
    public static final KeyboardHandlers DEFAULT = new KeyboardHandlers();
}
