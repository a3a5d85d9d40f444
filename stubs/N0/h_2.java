// Own stand-in: androidx.compose.ui.layout.ContentScale.Companion under its obfuscated name: a = the scale the code
// passes to Image (Crop, as its callers fill a box with it).
package N0;

public final class h_2 {
    public static final W a = new W();

    private h_2() {
    }
}
