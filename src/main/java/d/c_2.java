/*
 * Provides three shared no-argument factories: k returns a new random UUID string on every call,
 * while l and m, with kinds 1 and 2, return null.
 */
package d;

import java.util.UUID;

public final class c_2 extends p3.l_2 implements o3.a_2 {
    public static final c_2 k = new c_2(0, 0);
    public static final c_2 l = new c_2(0, 1);
    public static final c_2 m = new c_2(0, 2);
    public final int j;

    public c_2(int arity, int kind) {
        super(arity);
        j = kind;
    }

    @Override
    public final Object a() {
        switch (j) {
            case 0:
                return UUID.randomUUID().toString();
            case 1:
                return null;
            default:
                return null;
        }
    }
}
