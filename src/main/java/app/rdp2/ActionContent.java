/*
 * Holds a text string and a branch index, and on each call to c passes the text to q3_2.b with one
 * of two argument sets. Index 0 supplies a padding modifier from A.c_2.r, a color from w0.A_2.e
 * and the k style of the K3_2 returned by composerImpl.j(L3.a). Any other index supplies
 * c4.c_2.q(11) in two positions instead. Both branches return a3.s_2.a.
 */
package app.rdp2;

import Y.K3_2;
import Y.L3;
import Y.q3_2;

public final class ActionContent implements o3.f_2 {
    public final int index;
    public final String text;

    public ActionContent(String text, int index) {
        this.index = index;
        this.text = text;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        // Only 0 has its own case, so every other index, negative ones included, takes the default
        // branch.
        switch (this.index) {
            case 0:
                {
                    int changedFlags = (Integer) changed;
                    // Masking with 0x11 keeps bits 0 and 4, and the result equals 16 only when bit
                    // 4 is set and bit 0 is clear: 16 gives false, while 17 and 0 give true.
                    boolean shouldRender = (changedFlags & 0x11) != 16;
                    int skipBit = changedFlags & 1;
                    b0.r_2 composerImpl = (b0.r_2) composer;
                    if (composerImpl.S(skipBit, shouldRender)) {
                        long textColor = w0.A_2.e(4294957019L);
                        a1.O_2 bodyStyle = ((K3_2) composerImpl.j(L3.a)).k;
                        p0.r_2 paddedModifier = A.c_2.r(p0.o_2.a, 14, 12);
                        q3_2.b(text, paddedModifier, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                bodyStyle, composerImpl, 432, 0, 131064);
                    } else {
                        composerImpl.V();
                    }
                    return a3.s_2.a;
                }
            default:
                {
                    int changedFlags = (Integer) changed;
                    boolean shouldRender = (changedFlags & 0x11) != 16;
                    int skipBit = changedFlags & 1;
                    b0.r_2 composerImpl = (b0.r_2) composer;
                    if (composerImpl.S(skipBit, shouldRender)) {
                        long fontSize = c4.c_2.q(11);
                        long lineHeight = c4.c_2.q(11);
                        q3_2.b(text, null, 0L, fontSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null,
                                composerImpl, 24576, 48, 260078);
                    } else {
                        composerImpl.V();
                    }
                    return a3.s_2.a;
                }
        }
    }
}
