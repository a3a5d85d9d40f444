/*
 * Runnable that holds a target and one argument and calls one of four static functions with them.
 * The kind decides both the function and the types that target and argument are cast to when it
 * runs.
 */
package org.talrelix.terminal;

/** Runnables with a target and an argument, chosen by kind. */
public final class TerminalActionRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public TerminalActionRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            // In kind 0 the input connection is the target and its view is the argument.
            case 0 -> ImeInputView.TerminalInputConnection.a(
                (ImeInputView.TerminalInputConnection) target,
                (ImeInputView) argument
            );
            // Kinds 1 to 3 all take the emulator as target and differ in the argument type: a
            // clipboard action, a progress action or raw bytes.
            case 1 -> TerminalEmulatorImpl.i(
                (TerminalEmulatorImpl) target,
                (OscParser.Action.ClipboardCopy) argument
            );
            case 2 -> TerminalEmulatorImpl.l(
                (TerminalEmulatorImpl) target,
                (OscParser.Action.SetProgress) argument
            );
            // Kind 3 and any other value expect a byte array argument.
            default -> TerminalEmulatorImpl.q(
                (TerminalEmulatorImpl) target,
                (byte[]) argument
            );
        }
    }
}
