// Stand-in: androidx.compose.ui.layout.LayoutCoordinates under its obfuscated name; the stand-in renderer lays out
// nothing, so only the app's merged library lambdas name it.
package P0;

public interface h0_2 {
}
