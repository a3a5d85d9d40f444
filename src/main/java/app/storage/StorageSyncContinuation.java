/*
 * Keeps the suspended state of StorageMigrator.b. Resuming stores the incoming value in value, not
 * result, and re-enters b with this object.
 */
package app.storage;

import d4.q_2;
import d4.x;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StorageSyncContinuation extends ContinuationImpl {
    public q_2 L$0;
    public q_2 L$1;
    public x L$2;
    public int label;
    public final StorageMigrator owner;
    public Object value;

    public StorageSyncContinuation(StorageMigrator storageMigrator, ContinuationImpl completion) {
        super(completion);
        this.owner = storageMigrator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
