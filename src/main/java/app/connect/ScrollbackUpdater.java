/*
 * Coroutine body that applies the scrollback value from a state holder to a TerminalEmulator
 * through setMaxScrollbackLines. invoke uses create to build a new instance with the given
 * continuation and runs its invokeSuspend at once. The body has no suspension point, so it
 * finishes in that single call and returns Unit.
 */
package app.connect;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.function.Function2;

import org.talrelix.terminal.TerminalEmulator;

public final class ScrollbackUpdater extends SuspendLambda implements Function2 {
    public final TerminalEmulator emulator;
    public final b0.Y_2 scrollback;

    public ScrollbackUpdater(TerminalEmulator terminalEmulator, b0.Y_2 stateHolder, Continuation continuation) {
        super(2, continuation);
        emulator = terminalEmulator;
        scrollback = stateHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the two captured references into the new instance, so each run reads the holder
        // anew.
        return new ScrollbackUpdater(emulator, scrollback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScrollbackUpdater) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        r3.a_2.N(obj);
        List unused = ConnectScreenKt.scrollbackLimits;
        // The holder must contain a Number; its int value becomes the limit each time the
        // coroutine runs.
        emulator.setMaxScrollbackLines(((Number) scrollback.getValue()).intValue());
        return Unit.INSTANCE;
    }
}
