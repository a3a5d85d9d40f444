/*
 * One function class with three singletons, chosen by $r8$classId. Id 0 takes a Number, reads it
 * as a long and returns Unit. Id 1 returns a ScrollCaptureCandidate's depth boxed as an Integer,
 * and any other id returns b() of the candidate's viewportBoundsInWindow.
 */
package app.scroll;

import a3.Unit;

import app.function.Function1;

import p3.Lambda;

public final class CandidateAccessor extends Lambda implements Function1 {
    public static final CandidateAccessor RESULT_UNIT = new CandidateAccessor(1, 0);
    public static final CandidateAccessor DEPTH = new CandidateAccessor(1, 1);
    public static final CandidateAccessor VIEWPORT_BOUNDS = new CandidateAccessor(1, 2);
    public final int $r8$classId;

    @Override
    public final Object invoke(Object candidate) {
        switch (this.$r8$classId) {
            // An argument that is not a Number throws ClassCastException here; the long value
            // itself is discarded.
            case 0:
                ((Number) candidate).longValue();
                return Unit.a;
            case 1:
                return Integer.valueOf(((ScrollCaptureCandidate) candidate).depth);
            default:
                return ((ScrollCaptureCandidate) candidate).viewportBoundsInWindow.b();
        }
    }

    public CandidateAccessor(int arity, int classId) {
        super(arity);
        this.$r8$classId = classId;
    }
}
