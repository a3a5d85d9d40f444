// Stand-in: a file class of foundation's drag gesture detector under its obfuscated name; only its float field a,
// which the code reads and drops before it starts the detector (0 here).
package app.ui.compose;

public final class G_2 {
    public static final float a = 0.0f;

    private G_2() {
    }
}
