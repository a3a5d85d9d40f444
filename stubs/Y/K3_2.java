// Own stand-in: material3's Typography under its obfuscated name: fifteen text styles a..o (displayLarge ..
// labelSmall); the constructor takes the styles the caller gives, the $default mask telling which slots keep the
// default. Its invented name app.ui3.SettingsThemeColors names four of the slots.
package Y;

import a1.O_2;

public final class K3_2 extends app.ui3.SettingsThemeColors {
    public final O_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    /** Typography with every slot at TextStyle.Default. */
    public K3_2() {
        this(new O_2[0], -1);
    }

    /** Typography(twelve styles ..., mask): the styles fill the slots whose mask bit is clear, in order. */
    public K3_2(O_2 s0, O_2 s1, O_2 s2, O_2 s3, O_2 s4, O_2 s5, O_2 s6, O_2 s7, O_2 s8, O_2 s9, O_2 s10, O_2 s11,
            int mask) {
        this(new O_2[] {s0, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11}, mask);
    }

    private K3_2(O_2[] given, int mask) {
        O_2[] slots = new O_2[15];
        int next = 0;
        for (int slot = 0; slot < 15; slot++) {
            boolean byDefault = (mask & (1 << slot)) != 0 || next >= given.length;
            slots[slot] = byDefault ? O_2.d : given[next++];
        }
        a = slots[0]; b = slots[1]; c = slots[2]; d = slots[3]; e = slots[4]; f = slots[5]; g = slots[6];
        h = slots[7]; i = slots[8]; j = slots[9]; k = slots[10]; l = slots[11]; m = slots[12]; n = slots[13];
        o = slots[14];
        titleStyle = g;
        subtitleStyle = h;
        bodyStyle = k;
        contentColor = m;
    }
}
