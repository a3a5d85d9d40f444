// Adapter: androidx.compose.foundation.shape.RoundedCornerShapeKt under its obfuscated name (a = CircleShape,
// a(dp) = RoundedCornerShape(dp)).
package H;

public class e_2 {
    public static final d_2 a = new d_2("50%");

    public static d_2 a(float size) {
        return new d_2(size + "dp");
    }
}
