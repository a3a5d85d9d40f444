package W2;

import java.io.IOException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * R8 lambda group of suspend (FlowCollector, Throwable) -> Unit lambdas, the catch handlers of the
 * preference flows; kind picks the body. 0 (RDP profiles), 1 (SSH profiles), 2 (session): a store
 * that can't be read (IOException) reads as empty preferences; any other failure goes on.
 * app.rdp.MappingFunction and app.rdp.StoreFlowLambda are this group under other names.
 */
public class j extends SuspendLambda implements o3.f_2 {
    public final int kind;
    public int label;
    public Object collector;
    public Object error;

    public j(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object c(Object collector, Object error, Object continuation) {
        j lambda = new j(3, (Continuation) continuation, this.kind);
        lambda.collector = collector;
        lambda.error = error;
        return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    kotlin.ResultKt.throwOnFailure(result);
                    Throwable failure = (Throwable) this.error;
                    if (!(failure instanceof IOException)) {
                        return j.<RuntimeException>rethrow(failure);
                    }
                    this.label = 1;
                    Object emitted = ((FlowCollector) this.collector).emit(androidx.datastore.preferences.core.PreferencesKt.emptyPreferences(), this);
                    if (emitted == suspended) {
                        return suspended;
                    }
                } else {
                    kotlin.ResultKt.throwOnFailure(result);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("W2.j: no body for kind " + this.kind);
        }
    }

    // Throws the failure unchanged, checked or not, as Kotlin's rethrow does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> Object rethrow(Throwable failure) throws T {
        throw (T) failure;
    }
}
