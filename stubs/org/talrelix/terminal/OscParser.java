// Stand-in: the terminal library's OscParser (operating system commands in the output): its actions, a clipboard copy
// and a progress report, as the emulator hands them to its callbacks (the stand-in's emulator skips OSC strings).
package org.talrelix.terminal;

public final class OscParser {
    private OscParser() {
    }

    public abstract static class Action {
        private Action() {
        }

        public static final class ClipboardCopy extends Action {
            private ClipboardCopy() {
            }
        }

        public static final class SetProgress extends Action {
            private SetProgress() {
            }
        }
    }
}
