package C;

import com.rentetor.app.MainTab;

/**
 * R8 lambda group (o3.a_2); 9 is a bottom-bar item's click: selects its tab and closes the peer
 * overlay (third capture). The SSH launch target carries one of this group as its onConnected.
 */
public final class p_2 implements o3.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public p_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        MainTab tab = (MainTab) this.first;
        ((b0.Y_2) this.second).setValue(tab);
        ((b0.Y_2) this.third).setValue(null);
        return a3.s_2.a;
    }
}
