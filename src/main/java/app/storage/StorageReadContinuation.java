/*
 * Keeps the suspended state of StorageCoordinator.b, with four locals in L$0 to L$3 and the resume
 * point in label.
 */
package app.storage;

import d4.v_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StorageReadContinuation extends ContinuationImpl {
    public StorageCoordinator L$0;
    public Object L$1;
    public v_2 L$2;
    public Object L$3;
    public int label;
    public final StorageCoordinator owner;
    public Object result;

    public StorageReadContinuation(StorageCoordinator storageCoordinator, ContinuationImpl completion) {
        super(completion);
        this.owner = storageCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
