/*
 * Function object that passes each ScrollCaptureCandidate to b() on its receiver, read from field
 * i as d0.e_2, and returns Unit so it can serve as a per-candidate callback.
 */
package app.scroll;

import a3.Unit;

import app.function.Function1;

import p3.a_2;

public final class ScrollCaptureCallback extends a_2 implements Function1 {
    @Override
    public final Object invoke(Object candidate) {
        ((d0.e_2) this.i).b((ScrollCaptureCandidate) candidate);
        return Unit.a;
    }

    public ScrollCaptureCallback(int arity, int flags, Class ownerClass, Object receiver, String name, String signature) {
        super(arity, flags, ownerClass, receiver, name, signature);
    }
}
