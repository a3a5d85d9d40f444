// Adapter: androidx.compose.foundation.shape's RoundedCornerShapeKt under an invented name (alias of H.e_2): rounded(dp)
// = RoundedCornerShape(dp).
package shapes;

public class Corners extends H.e_2 {
    public static H.d_2 rounded(float size) {
        return a(size);
    }
}
