/*
 * No-argument action with two behaviours, chosen by which constructor built it. The Bitmap
 * constructor sets kind 0; when run, it finds the center of the size held in target and calls
 * SettingsRowKt.zoomAt there with factor 1.2F. The other constructor sets kind 1 and copies new
 * values into an m0.a_2 holder, resetting its entry only when the registry or key changed. Both
 * kinds share the same fields, so the fields' actual types depend on kind.
 */
package app.rdp2;

import android.graphics.Bitmap;

public final class ViewStateUpdater implements o3.a_2 {
    public final int kind;
    public final Object target;
    public final Object stateD;
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;
    public final Object bitmap;

    public ViewStateUpdater(m0.a_2 target, m0.j stateD, m0.f_2 stateA, String stateB, Object stateC, Object[] bitmap) {
        this.kind = 1;
        this.target = target;
        this.stateD = stateD;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.bitmap = bitmap;
    }

    public ViewStateUpdater(b0.Y_2 target, b0.d0_2 stateA, b0.d0_2 stateB, b0.d0_2 stateC, Bitmap bitmap, b0.Y_2 stateD) {
        this.kind = 0;
        this.target = target;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.bitmap = bitmap;
        this.stateD = stateD;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                b0.Y_2 target = (b0.Y_2) this.target;
                // target's value packs width into the high 32 bits and height into the low 32 bits
                // of its field a. Example: a = (1080L << 32) | 720 gives halfWidth 540.0 and
                // halfHeight 360.0. center then holds the raw bits of 540.0F above those of
                // 360.0F.
                float halfWidth = (int) (((m1.l_2) target.getValue()).a >> 32) / 2.0F;
                float halfHeight = (int) (((m1.l_2) target.getValue()).a & 0xffffffffL) / 2.0F;
                // packs both halves into one long, x in the high 32 bits
                long center = (long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(halfHeight) & 0xffffffffL;
                Bitmap bitmap = (Bitmap) this.bitmap;
                b0.Y_2 stateD = (b0.Y_2) this.stateD;
                SettingsRowKt.zoomAt(target, (b0.d0_2) this.stateA, (b0.d0_2) this.stateB, (b0.d0_2) this.stateC, bitmap, stateD, center, 1.2F);
                return a3.s_2.a;
            }
            default: {
                m0.a_2 holder = (m0.a_2) this.target;
                m0.f_2 currentRegistry = holder.j;
                m0.f_2 registry = (m0.f_2) this.stateA;
                boolean registryChanged = false;
                if (currentRegistry != registry) {
                    holder.j = registry;
                    registryChanged = true;
                }

                String currentKey = holder.k;
                String key = (String) this.stateB;
                boolean changed;
                // A new key sets changed outright; an equal key leaves changed equal to whether
                // the registry was replaced.
                if (!p3.k_2.a(currentKey, key)) {
                    holder.k = key;
                    changed = true;
                } else {
                    changed = registryChanged;
                }

                // i, l and m are overwritten on every run, whether or not anything changed.
                holder.i = (m0.j) this.stateD;
                holder.l = this.stateC;
                holder.m = (Object[]) this.bitmap;
                m0.e_2 entry = holder.n;
                // re-register only when the registry or key changed
                if (entry != null && changed) {
                    ((C3.E_2) entry).N();
                    holder.n = null;
                    holder.a();
                }

                return a3.s_2.a;
            }
        }
    }
}
