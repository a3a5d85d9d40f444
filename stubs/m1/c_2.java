// Own stand-in: androidx.compose.ui.unit.Density under its obfuscated name (it extends the real name): b = density, j = fontScale,
// O(dp) = roundToPx.
package m1;

public interface c_2 extends androidx.compose.ui.unit.Density {
    float b();

    float j();

    default int O(float dp) {
        return Math.round(dp * b());
    }
}
