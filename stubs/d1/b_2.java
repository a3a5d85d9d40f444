// Adapter: android.text.style.TypefaceSpan under its obfuscated name (case 1: a span of a Typeface).
package d1;

import android.graphics.Typeface;

public class b_2 extends android.text.style.TypefaceSpan {
    public b_2(int kind, Object typeface) {
        super((Typeface) typeface);
    }
}
