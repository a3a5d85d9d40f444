// Adapter: material3's SurfaceKt under its obfuscated name (a = Surface), recording a Surface node around its content.
package Y;

public class X2_2 {
    public static void a(p0.r_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, b0.m_2 composer, int changed, int defaults) {
        standin.ui.Nodes.emit2(composer, "Surface", modifier, content);
    }
}
