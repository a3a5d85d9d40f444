// Stand-in: material3's Menu constants under an invented name: MIN_SIZE (read by WebDialogLambda case 0 and not used
// there), the menu's vertical margin in dp.
package app.ui3;

public final class Defaults {
    private Defaults() {
    }

    public static final float MIN_SIZE = 48.0F;
}
