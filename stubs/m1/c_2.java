// Own stand-in: androidx.compose.ui.unit.Density under its obfuscated name: b = density, j = fontScale,
// O(dp) = roundToPx.
package m1;

public interface c_2 {
    float b();

    float j();

    default int O(float dp) {
        return Math.round(dp * b());
    }
}
