/*
 * Keeps the suspended state of StorageCoordinator.a. Z$0 holds a boolean local, while L$0 and L$1
 * hold the coordinator and the writer across a suspension.
 */
package app.storage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StorageTransactionContinuation extends ContinuationImpl {
    public boolean Z$0;
    public StorageCoordinator L$0;
    public StorageWriter L$1;
    public int label;
    public final StorageCoordinator owner;
    public Object result;

    public StorageTransactionContinuation(StorageCoordinator storageCoordinator, ContinuationImpl completion) {
        super(completion);
        this.owner = storageCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
