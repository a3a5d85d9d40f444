/*
 * Created with true; each b() call invokes the action held in d at that moment.
 */
package d;

import b0.Y_2;

import c.o_2;

public final class f_2 extends o_2 {
    public final Y_2 d;

    public f_2(Y_2 onBackState) {
        super(true);
        d = onBackState;
    }

    @Override
    public final void b() {
        ((o3.a_2) d.getValue()).a();
    }
}
