// Adapter: androidx.compose.foundation.layout.SizeKt under its obfuscated name: fill and size modifiers, kept as named
// stand-in elements (a = fillMaxWidth, b = fillMaxSize, j = size, e = height, n = width, g = heightIn$default,
// o = widthIn(max), a(m, w, h) = defaultMinSize).
package A;

import standin.ui.Modifiers.Named;

public class s0_2 {
    public static final F_2 a = new F_2("fillMaxWidth", 1f);
    public static final F_2 b = new F_2("fillMaxSize", 1f);

    public static p0.r_2 j(p0.r_2 modifier, float size) {
        return modifier.c(new Named("size", size));
    }

    public static p0.r_2 e(p0.r_2 modifier, float height) {
        return modifier.c(new Named("height", height));
    }

    public static p0.r_2 n(p0.r_2 modifier, float width) {
        return modifier.c(new Named("width", width));
    }

    public static p0.r_2 g(p0.r_2 modifier, float min, float max, int mask) {
        return modifier.c(new Named("heightIn", min, max));
    }

    public static p0.r_2 o(p0.r_2 modifier, float max) {
        return modifier.c(new Named("widthIn", max));
    }

    public static p0.r_2 a(p0.r_2 modifier, float minWidth, float minHeight) {
        return modifier.c(new Named("defaultMinSize", minWidth, minHeight));
    }
}
