// Adapter: androidx.compose.foundation's modifier functions under their obfuscated (R8-merged) name, as stand-in
// modifier elements: l = clickable$default, m = combinedClickable(enabled, onLongClick, onClick), g = background(color, shape), f = background(brush),
// r = verticalScroll, q = rememberScrollState, a = BorderStroke(width, color); and the composables b = Canvas,
// d = Image(bitmap), which record nodes that print their size and picture checksum (standin.ui.Drawing).
package u;

import standin.ui.Modifiers;

public class z_2 {
    /** clickable$default(enabled, onClickLabel, onClick, mask): enabled is true where the mask leaves it out. */
    public static androidx.compose.ui.Modifier l(p0.r_2 modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick,
            int mask) {
        return standin.ui.Modifiers.then(modifier, new Modifiers.Clickable(enabled || (mask & 1) != 0, onClickLabel, onClick));
    }

    /** Modifier.combinedClickable(enabled, onLongClick, onClick) on the Modifier companion: the stand-in keeps the long
     *  click by name beside the click (no pointer events are fed). */
    public static androidx.compose.ui.Modifier m(kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onClick,
            boolean enabled) {
        return standin.ui.Modifiers.then(standin.ui.Modifiers.then(p0.o_2.a, new Modifiers.Named("onLongClick", onLongClick)),
                new Modifiers.Clickable(enabled, null, onClick));
    }

    /** background(color, shape). */
    public static androidx.compose.ui.Modifier g(p0.r_2 modifier, long color, Object shape) {
        return standin.ui.Modifiers.then(modifier, new Modifiers.Named("background", color, shape));
    }

    /** verticalScroll(state, reverseScrolling). */
    public static androidx.compose.ui.Modifier r(p0.r_2 modifier, androidx.compose.foundation.ScrollState state, boolean reverseScrolling) {
        return standin.ui.Modifiers.then(modifier, new Modifiers.Named("verticalScroll"));
    }

    /** rememberScrollState(). */
    public static androidx.compose.foundation.ScrollState q(b0.m_2 composer) {
        b0.r_2 c = b0.r_2.wrap(composer);
        Object value = c.P();
        if (value == b0.l_2.a) {
            value = new androidx.compose.foundation.ScrollState(0);
            c.k0(value);
        }
        return (androidx.compose.foundation.ScrollState) value;
    }

    /** BorderStroke(color, width) as the code passes it. */
    public static G_2 a(long color, float width) {
        return new G_2(width, color);
    }

    /** Canvas(modifier, onDraw): a "Canvas" node; the printer runs onDraw on a recording DrawScope. */
    public static void b(p0.r_2 modifier, o3.c_2 onDraw, b0.m_2 composer, int changed) {
        standin.ui.Nodes.emit(composer, "Canvas", modifier, "onDraw", onDraw);
    }

    /** Image(bitmap, contentDescription, modifier, contentScale): an "Image" node of the bitmap. */
    public static void d(w0.f_2 bitmap, String contentDescription, p0.r_2 modifier, N0.W contentScale,
            b0.m_2 composer, int changed) {
        standin.ui.Nodes.emit(composer, "Image", modifier, "bitmap", bitmap, "contentDescription", contentDescription);
    }

    /** background(brush). */
    public static androidx.compose.ui.Modifier f(p0.r_2 modifier, w0.Brush brush) {
        return standin.ui.Modifiers.then(modifier, new Modifiers.Named("background", brush));
    }
}
