// Stand-in: the terminal library's TerminalEmulatorFactory (builds the emulator with its callbacks).
package org.talrelix.terminal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TerminalEmulatorFactory {
    private TerminalEmulatorFactory() {
    }

    /**
     * A columns x rows emulator. onKeyboardInput gets the bytes to send to the remote side (typed input
     * and the emulator's answers to status queries), onResize each new size, onScreenUpdate a call after
     * each change of the screen; any of them may be null. Callbacks run on the calling thread, outside
     * the emulator's lock.
     */
    public static TerminalEmulator create(int columns, int rows, Function1<? super byte[], ?> onKeyboardInput,
            Function1<? super TerminalDimensions, ?> onResize, Function0<?> onScreenUpdate) {
        return new TerminalEmulatorImpl(columns, rows, onKeyboardInput, onResize, onScreenUpdate);
    }

    /** The factory's companion: its default keyboard callback (DispatchFunction 1) does nothing. */
    public static final class Companion {
        private Companion() {
        }

        public Object a(byte[] data) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
