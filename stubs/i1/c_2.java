// Own stand-in: androidx.compose.ui.text.platform.AndroidParagraphIntrinsics under its obfuscated name, with what a
// typeface span reads: e = the font family resolver, j_2 = the typeface dirty tracker chain.
package i1;

public class c_2 {
    public final Object e;
    public C3.E_2 j_2;

    public c_2(Object fontFamilyResolver) {
        this.e = fontFamilyResolver;
    }
}
