// Adapter: material3's IconKt under an invented name (alias of Y.D0_2): Icon(icon, description, modifier, tint).
package app.ui3;

public class IconKt extends Y.D0_2 {
    public static void Icon(Object icon, String contentDescription, p0.r_2 modifier, long tint, b0.m_2 composer,
            int changed, int defaults) {
        a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
