/*
 * Holds one B_2 built from c_2.l, whose factory returns null.
 */
package d;

import b0.B_2;

public abstract class j {
    public static final B_2 a;

    static {
        c_2 factory = c_2.l;
        a = new B_2(factory);
    }
}
