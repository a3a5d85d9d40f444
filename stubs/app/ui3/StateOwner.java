// Stand-in: the unidentified library class (a renamer's name) whose suspend function resume StateContinuation is the
// frame of; only that member.
package app.ui3;

public abstract class StateOwner {
    public abstract Object resume(kotlin.coroutines.Continuation continuation);
}
