// Stand-in: androidx.activity.OnBackPressedCallback under its obfuscated name (b = handleOnBackPressed); the stand-in
// renderer's root keeps the composed ones and `back` runs the last enabled one.
package c;

public abstract class o_2 {
    /** isEnabled. */
    public boolean enabled;

    public o_2(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void b();
}
