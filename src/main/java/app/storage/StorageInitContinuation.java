/*
 * Keeps the suspended state of StorageWriter.a. L$0 and L$1 hold locals across a suspension, and
 * resuming stores the result and calls a again with this object.
 */
package app.storage;

import d4.z_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StorageInitContinuation extends ContinuationImpl {
    public Object L$0;
    public z_2 L$1;
    public int label;
    public final StorageWriter owner;
    public Object result;

    public StorageInitContinuation(StorageWriter storageWriter, ContinuationImpl completion) {
        super(completion);
        this.owner = storageWriter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StorageWriter.a(this.owner, this);
    }
}
