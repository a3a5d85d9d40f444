/*
 * Holds one B_2 built from h_2.j, the Activity lookup.
 */
package d;

import b0.B_2;

public abstract class i_2 {
    public static final B_2 a;

    static {
        h_2 factory = h_2.j;
        a = new B_2(factory);
    }
}
