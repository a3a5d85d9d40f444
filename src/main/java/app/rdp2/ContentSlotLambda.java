/*
 * Supplies the content body for one of two slots, chosen by a fixed index, and receives a scope, a
 * composer and a change mask. Index 0 forwards the wrapped content directly. Any other index wraps
 * it in a newly emitted layout node.
 */
package app.rdp2;

import A.c_2;
import A.j;
import A.q0_2;
import A.v_2;
import A.x;
import A.y_2;
import A.z_2;
import P0.f_2;
import P0.g_2;
import P0.h_2;
import a3.Unit;
import b0.Composer;
import b0.ComposerImpl;
import b0.m0_2;
import b0.s_2;
import j0.e_2;
import p0.a_2;
import p0.o_2;
import p0.r_2;
import p3.k_2;

public final class ContentSlotLambda implements o3.f_2 {
    public final int index;
    public final e_2 content$inlined;

    public ContentSlotLambda(e_2 content, int index) {
        this.index = index;
        this.content$inlined = content;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        // Only 0 has its own branch; every other value reaches the default.
        switch (this.index) {
            case 0: {
                q0_2 rowScope = (q0_2) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                k_2.e("$this$FilledTonalButton", rowScope);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Here S gets bit 1 and whether bits 16 and 1 differ from 16 alone: changed = 16
                // gives 0 and false, changed = 17 gives 1 and true.
                if (composerImpl.S(changed & 1, (changed & 17) != 16)) {
                    // The content is called through invoke with 0 here, but through c in the
                    // default branch, so content$inlined must answer both.
                    this.content$inlined.invoke(composerImpl, 0);
                } else {
                    composerImpl.V();
                }
                return Unit.a;
            }
            default: {
                y_2 columnScope = (y_2) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                k_2.e("$this$Card", columnScope);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(changed & 1, (changed & 17) != 16)) {
                    // Emits a layout node holding the content with 18 padding and 18 spacing.
                    o_2 baseModifier = o_2.a;
                    float spacing = 18;
                    r_2 paddedModifier = c_2.r(baseModifier, spacing, spacing);
                    x measurePolicy = v_2.a(j.g(spacing), p0.c_2.u, composerImpl, 6);
                    // Reads composerImpl.T and hashes it before the node opens, with the result
                    // written into the node later through g_2.g.
                    int hashCode = Long.hashCode(composerImpl.T);
                    m0_2 localMap = composerImpl.l();
                    r_2 materialized = a_2.c(composerImpl, paddedModifier);
                    // The result of getClass() is unused; the call only throws if h_2.b is null.
                    h_2.b.getClass();
                    P0.f_2 factory = g_2.b;
                    composerImpl.d0();
                    // This S is a boolean field of ComposerImpl, distinct from the S method called
                    // above; it alone picks k(factory) over n0().
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.n0();
                    }
                    s_2.D(composerImpl, measurePolicy, g_2.f);
                    s_2.D(composerImpl, localMap, g_2.e);
                    s_2.v(composerImpl, hashCode, g_2.g);
                    s_2.z(composerImpl, g_2.h);
                    s_2.D(composerImpl, materialized, g_2.d);
                    // Runs after the five s_2 writes and before p(true), so the content is emitted
                    // between d0() and that closing call.
                    this.content$inlined.c(z_2.a, composerImpl, 6);
                    composerImpl.p(true);
                } else {
                    composerImpl.V();
                }
                return Unit.a;
            }
        }
    }
}
