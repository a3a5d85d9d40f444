// Stand-in: foundation's KeyboardOptions under the renamer's name (DEFAULT = KeyboardOptions.Default; imeOptions(
// singleLine) = toImeOptions).
package app.ui;

public final class KeyboardConfig {
    public static final KeyboardConfig DEFAULT = new KeyboardConfig(0);

    public final int imeAction;

    public KeyboardConfig(int imeAction) {
        this.imeAction = imeAction;
    }

    public f1.k_2 imeOptions(boolean singleLine) {
        return new f1.k_2(singleLine, imeAction);
    }
}
