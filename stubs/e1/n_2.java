// Own stand-in: androidx.compose.ui.text.font.FontFamily under its obfuscated name (a generic family by its name).
package e1;

public class n_2 implements FontFamilyHolder {
    public final String name;

    public n_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "FontFamily." + name;
    }
}
