/*
 * Adapts a one-argument callback in one of three ways, chosen by variant. Variant 0 passes the
 * negated Boolean on and returns Unit. Variant 1 builds a snapshot from the given id set and
 * records its id in the shared open-id set. Any other value forwards the Long argument and returns
 * the target's result.
 */
package app.rdp2;

import app.function.Function1;
import core.Unit;
import snapshots.IdSet;
import snapshots.Snapshot;
import snapshots.SnapshotGlobals;

public final class ConditionalCallback implements Function1 {
    public final int variant;
    public final Function1 target;

    public ConditionalCallback(Function1 function1, int i) {
        this.variant = i;
        this.target = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                Boolean inverted = !(Boolean) obj;
                this.target.invoke(inverted);
                return Unit.INSTANCE;
            }
            case 1: {
                Snapshot snapshot = (Snapshot) this.target.invoke((IdSet) obj);
                // Holding the shared lock makes reading openIds and storing the extended set one
                // step for any other code that takes the same lock.
                synchronized (SnapshotGlobals.lock) {
                    SnapshotGlobals.openIds = SnapshotGlobals.openIds.add(snapshot.id());
                }
                return snapshot;
            }
            default: {
                Long value = (Long) obj;
                value.longValue();
                return this.target.invoke(value);
            }
        }
    }
}
