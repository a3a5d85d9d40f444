// Stand-in: androidx.compose.ui.focus.FocusStateImpl under its obfuscated name, in its order (Active, ActiveParent,
// Captured, Inactive); a() = isFocused (Active or Captured).
package u0;

public enum z_2 implements y_2 {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    /** isFocused. */
    public boolean a() {
        return this == Active || this == Captured;
    }
}
