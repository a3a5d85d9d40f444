/*
 * Holds one B_2 built from c_2.m, whose factory returns null.
 */
package d;

import b0.B_2;

public abstract class k_2 {
    public static final B_2 a;

    static {
        c_2 factory = c_2.m;
        a = new B_2(factory);
    }
}
