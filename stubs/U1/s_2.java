// Stand-in: a DataStore-internal class under its obfuscated name whose suspend function b(value) SuspendContinuation
// (com.rentetor.app) is the frame of; only that member.
package U1;

public abstract class s_2 {
    public abstract Object b(Object value, kotlin.coroutines.Continuation continuation);
}
