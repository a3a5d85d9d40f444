// Stand-in: kotlinx.coroutines.sync.MutexImpl under its obfuscated name: a Mutex over the real one that records its
// owner itself (g = the owner field's updater, f = unlock(owner)).
package H3;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class d_2 implements a_2 {
    /** The owner field's updater (the cancellation handler clears the owner before it unlocks). */
    public static final AtomicReferenceFieldUpdater<d_2, Object> g =
            AtomicReferenceFieldUpdater.newUpdater(d_2.class, Object.class, "owner");

    private final Mutex real = MutexKt.Mutex(false);
    private volatile Object owner;

    /** unlock(owner): a non-null owner must be the one that holds the lock. */
    public void f(Object owner) {
        if (owner != null && this.owner != owner) {
            throw new IllegalStateException("This mutex is locked by " + this.owner + ", but " + owner + " is expected");
        }
        this.owner = null;
        real.unlock(null);
    }

    @Override
    public boolean isLocked() {
        return real.isLocked();
    }

    @Override
    public SelectClause2<Object, Mutex> getOnLock() {
        return real.getOnLock();
    }

    @Override
    public boolean tryLock(Object owner) {
        if (!real.tryLock(null)) return false;
        this.owner = owner;
        return true;
    }

    @Override
    public Object lock(Object owner, Continuation<? super Unit> continuation) {
        if (tryLock(owner)) return Unit.INSTANCE;
        return real.lock(null, new kotlin.coroutines.Continuation<Unit>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                if (!(result instanceof kotlin.Result.Failure)) d_2.this.owner = owner;
                ((Continuation<Object>) continuation).resumeWith(result);
            }
        });
    }

    @Override
    public boolean holdsLock(Object owner) {
        return isLocked() && this.owner == owner;
    }

    @Override
    public void unlock(Object owner) {
        f(owner);
    }

    /** tryLock() with no owner. */
    public boolean e() {
        return tryLock(null);
    }
}
