/*
 * Keeps the locals of ConnectScreenKt.loadDirectory across suspension: the module manager, the
 * busy, failure and visible holders, the profile key and an index.
 */
package app.connect;

import com.rentetor.app.ModuleManager;

public final class SshStartContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ModuleManager manager;
    public b0.Y_2 busy;
    public b0.Y_2 failure;
    public b0.Y_2 visible;
    public String profileKey;
    public int index;
    public Object result;
    public int label;

    public SshStartContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // loadDirectory is re-entered with nulls and zero for its inputs, so it reads them back
        // from these fields.
        this.label |= Integer.MIN_VALUE;
        return ConnectScreenKt.loadDirectory(null, null, null, null, null, null, null, 0, null, null, null, null, null, this);
    }
}
