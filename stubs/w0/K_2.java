// Own stand-in: androidx.compose.ui.graphics.Shape under its obfuscated name (the stand-in renderer draws no shapes;
// RectangleShape, w0.A_2.b, and RoundedCornerShape, H.d_2, are ones).
package w0;

public interface K_2 {
}
