// Stand-in: compose-ui's ContentDrawScope under its obfuscated name: a() = drawContent; i = its CanvasDrawScope,
// v(dp) = toPx.
package P0;

public abstract class K_2 {
    public abstract void a();

    /** i = the CanvasDrawScope; v(dp) = toPx; the layout direction. */
    public y0.b_2 i;

    public abstract float v(float dp);

    public abstract m1.m_2 getLayoutDirection();
}
