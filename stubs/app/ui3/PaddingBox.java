// Adapter: material3's HorizontalDivider under a renamer's name (PaddingLambda is its restart lambda): render hands on
// to Y.t_2.f.
package app.ui3;

public class PaddingBox extends Y.t_2 {
    public static void render(p0.r_2 modifier, float thickness, long color, b0.m_2 composer, int changed) {
        f(modifier, thickness, color, composer, changed);
    }
}
