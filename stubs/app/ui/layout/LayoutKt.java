// Stand-in: compose-ui's LayoutModifierKt (layout { }) under an invented name; the stand-in renderer measures nothing,
// so the modifier is kept as it is.
package app.ui.layout;

public final class LayoutKt {
    public static androidx.compose.ui.Modifier layout(p0.r_2 modifier, boolean unused, Object measure, Object block, int mask) {
        return standin.ui.Modifiers.of(modifier);
    }
}
