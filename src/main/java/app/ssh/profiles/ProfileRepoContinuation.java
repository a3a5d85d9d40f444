/*
 * Carries the suspended state of a call to repository.load, and hands itself back to load when it
 * is resumed. The first argument is passed again as null.
 */
package app.ssh.profiles;

import app.rdp.ProfileLoader;

public final class ProfileRepoContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ProfileLoader repository;

    public ProfileRepoContinuation(ProfileLoader profileLoader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = profileLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Or-ing in Integer.MIN_VALUE sets only the sign bit and leaves the low bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.repository.load(null, this);
    }
}
