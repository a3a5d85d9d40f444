// Own stand-in: androidx.compose.ui.text.font's TypefaceResult.Immutable under its obfuscated name (i = the typeface).
package e1;

public class s_2 {
    public final Object i;

    public s_2(Object typeface) {
        this.i = typeface;
    }
}
