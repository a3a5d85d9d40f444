// Stand-in: foundation's ContentInViewNode under its obfuscated name (A = the request queue, B = tracking the focused
// child, z_3 = the focused child's bounds, C = the viewport size; P0 = the scroll offset bringing a rectangle into
// view, N0 = is a rectangle in view, M0 = the scroll delta still to go). The stand-in renderer scrolls nothing: every
// rectangle counts as in view.
package w;

public final class i_2 {
    public final E.m_2 A = new E.m_2();
    public boolean B;
    public o3.a_2 z_3;
    public long C;

    public long P0(v0.c_2 rect, long size, long offset) {
        return 0L;
    }

    public static boolean N0(i_2 node, v0.c_2 rect, long size, long offset, int mask) {
        return true;
    }

    public static float M0(i_2 node, c_2 spec, long size) {
        return 0f;
    }

    /** x = the ScrollingLogic, y = reverseDirection, as its scroll step reads them. */
    public app.ui.compose.Z0_2 x;
    public boolean y;
}
