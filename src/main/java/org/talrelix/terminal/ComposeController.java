/*
 * Contract for a compose-input mode: read the composed text, the pending dead character and the
 * active state, and start, stop or toggle the mode.
 */
package org.talrelix.terminal;

public interface ComposeController {
    String getComposedText();

    default int getPendingDeadChar() {
        // 默认实现，返回 0
        return 0;
    }

    boolean isComposeModeActive();

    void startComposeMode();

    void stopComposeMode();

    void toggleComposeMode();

    final class DefaultImpls {
    }
}
