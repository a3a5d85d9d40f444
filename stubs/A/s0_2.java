// Adapter: androidx.compose.foundation.layout.SizeKt under its obfuscated name: fill and size modifiers, kept as named
// stand-in elements (a = fillMaxWidth, b = fillMaxSize, j = size, e = height, n = width, g = heightIn$default,
// o = widthIn(max), a(m, w, h) = defaultMinSize).
package A;

import standin.ui.Modifiers.Named;

public class s0_2 {
    public static final F_2 a = new F_2("fillMaxWidth", 1f);
    public static final F_2 b = new F_2("fillMaxSize", 1f);

    public static androidx.compose.ui.Modifier j(p0.r_2 modifier, float size) {
        return standin.ui.Modifiers.then(modifier, new Named("size", size));
    }

    public static androidx.compose.ui.Modifier e(p0.r_2 modifier, float height) {
        return standin.ui.Modifiers.then(modifier, new Named("height", height));
    }

    public static androidx.compose.ui.Modifier n(p0.r_2 modifier, float width) {
        return standin.ui.Modifiers.then(modifier, new Named("width", width));
    }

    public static androidx.compose.ui.Modifier g(p0.r_2 modifier, float min, float max, int mask) {
        return standin.ui.Modifiers.then(modifier, new Named("heightIn", min, max));
    }

    public static androidx.compose.ui.Modifier o(p0.r_2 modifier, float max) {
        return standin.ui.Modifiers.then(modifier, new Named("widthIn", max));
    }

    public static androidx.compose.ui.Modifier a(p0.r_2 modifier, float minWidth, float minHeight) {
        return standin.ui.Modifiers.then(modifier, new Named("defaultMinSize", minWidth, minHeight));
    }
}
