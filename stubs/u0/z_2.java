// Own stand-in: androidx.compose.ui.focus.FocusStateImpl (the FocusState enum) under its obfuscated name: a() = isFocused.
package u0;

public enum z_2 implements y_2 {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    public boolean a() {
        return this == Active || this == Captured;
    }
}
