// Adapter: androidx.compose.foundation.layout PaddingKt + SpacerKt + WindowInsetsPaddingKt under their obfuscated
// (R8-merged) name: padding modifiers kept as named stand-in elements, and c = Spacer as a stand-in node.
package A;

import standin.ui.Modifiers.Named;

public class c_2 {
    /** Spacer(modifier). */
    public static void c(b0.m_2 composer, p0.r_2 modifier) {
        standin.ui.Nodes.emit(composer, "Spacer", modifier);
    }

    /** padding(all). */
    public static androidx.compose.ui.Modifier q(p0.r_2 modifier, float all) {
        return standin.ui.Modifiers.then(modifier, new Named("padding", all));
    }

    /** padding(horizontal, vertical). */
    public static androidx.compose.ui.Modifier r(p0.r_2 modifier, float horizontal, float vertical) {
        return standin.ui.Modifiers.then(modifier, new Named("padding", horizontal, vertical));
    }

    /** padding$default(horizontal, vertical, mask). */
    public static androidx.compose.ui.Modifier s(p0.r_2 modifier, float horizontal, float vertical, int mask) {
        return standin.ui.Modifiers.then(modifier, new Named("padding", horizontal, vertical));
    }

    /** padding(start, top, end, bottom). */
    public static androidx.compose.ui.Modifier t(p0.r_2 modifier, float start, float top, float end, float bottom) {
        return standin.ui.Modifiers.then(modifier, new Named("padding", start, top, end, bottom));
    }

    /** padding$default(start, top, end, bottom, mask). */
    public static androidx.compose.ui.Modifier u(p0.r_2 modifier, float start, float top, float end, float bottom, int mask) {
        return standin.ui.Modifiers.then(modifier, new Named("padding", start, top, end, bottom));
    }

    /** padding(paddingValues). */
    public static androidx.compose.ui.Modifier p(p0.r_2 modifier, Object paddingValues) {
        return standin.ui.Modifiers.then(modifier, new Named("padding", paddingValues));
    }

    /** windowInsetsPadding(insets). */
    public static androidx.compose.ui.Modifier y(p0.r_2 modifier, Object insets) {
        return standin.ui.Modifiers.then(modifier, new Named("windowInsetsPadding", insets));
    }

    /** A one-argument layout modifier (R8 inlined its other arguments; CardContent's header box): kept as it is. */
    public static androidx.compose.ui.Modifier d(p0.r_2 modifier) {
        return standin.ui.Modifiers.of(modifier);
    }
}
