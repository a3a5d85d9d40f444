// Stand-in: foundation's text context menu item icon under its obfuscated name (a = draw the icon's Drawable).
package N;

public interface t_2 {
    void a(android.graphics.drawable.Drawable drawable, b0.m_2 composer, int changed);
}
