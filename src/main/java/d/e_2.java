/*
 * Re-invokes c1.e_2.a with the stored enabled flag and onBack action. The second argument is only
 * unboxed, and the flags are s_2.G of changed with its low bit set; for example, changed 4 gives
 * G(5).
 */
package d;

import b0.m_2;
import b0.s_2;

public final class e_2 extends p3.l_2 implements o3.e_2 {
    public final boolean j;
    public final o3.a_2 k;
    public final int l;

    public e_2(boolean enabled, o3.a_2 onBack, int changed) {
        super(2);
        j = enabled;
        k = onBack;
        l = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m_2 composer = (m_2) obj;
        ((Number) obj2).intValue();
        int flags = s_2.G(l | 1);
        c1.e_2.a(j, k, composer, flags);
        return a3.s_2.a;
    }
}
