// Own stand-in: androidx.compose.ui.graphics.GraphicsLayerScope under its obfuscated name: g, h = scaleX, scaleY;
// k = shadowElevation; f = clip; p and w the two further values the code sets (a translation, alpha).
package w0;

public interface L_2 {
    void g(float scaleX);

    void h(float scaleY);

    void w(float alpha);

    void p(float value);

    void k(float shadowElevation);

    void f(boolean clip);
}
