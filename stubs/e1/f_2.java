// Own stand-in: androidx.compose.ui.text.font.FontFamily.Resolver under its obfuscated name: b = resolve(fontFamily,
// fontWeight, fontStyle, fontSynthesis), answered here by the platform's typefaces (an immutable result).
package e1;

import android.graphics.Typeface;

public class f_2 {
    public Object b(Object fontFamily, l_2 fontWeight, int fontStyle, int fontSynthesis) {
        Typeface family = fontFamily instanceof n_2 && "Monospace".equals(((n_2) fontFamily).name)
                ? Typeface.MONOSPACE : Typeface.DEFAULT;
        return new s_2(Typeface.create(family, fontWeight.weight, fontStyle == 1));
    }
}
