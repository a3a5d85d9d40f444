/*
 * Binds one TerminalEmulatorImpl to one of twelve static actions on that class and runs it through
 * Runnable, so the action can be posted or queued as a plain task. The kind chosen at construction
 * decides which action runs, and the same emulator is passed on every run.
 */
package org.talrelix.terminal;

/** Runnables that act on a TerminalEmulatorImpl, chosen by kind. */
public final class EmulatorActionRunnable implements Runnable {
    public final int kind;
    public final TerminalEmulatorImpl emulator;

    /**
     * The emulator comes first and the kind second, which is the reverse of the kind-first
     * constructors elsewhere here.
     */
    public EmulatorActionRunnable(TerminalEmulatorImpl emulator, int kind) {
        this.kind = kind;
        this.emulator = emulator;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0 -> TerminalEmulatorImpl.b(emulator);
            case 1 -> TerminalEmulatorImpl.m(emulator);
            case 2 -> TerminalEmulatorImpl.a(emulator);
            case 3 -> TerminalEmulatorImpl.k(emulator);
            case 4 -> TerminalEmulatorImpl.e(emulator);
            case 5 -> TerminalEmulatorImpl.p(emulator);
            case 6 -> TerminalEmulatorImpl.n(emulator);
            case 7 -> TerminalEmulatorImpl.g(emulator);
            case 8 -> TerminalEmulatorImpl.j(emulator);
            case 9 -> TerminalEmulatorImpl.d(emulator);
            case 10 -> TerminalEmulatorImpl.r(emulator);
            // Kind 11 and any value outside 0 to 10 run this action.
            default -> TerminalEmulatorImpl.h(emulator);
        }
    }
}
