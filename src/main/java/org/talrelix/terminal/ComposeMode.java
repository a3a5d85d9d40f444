/*
 * Tracks a compose-input session in two state holders, an active flag and a text buffer, which
 * start out false and empty. Text can be appended or trimmed only while the session is active.
 * Commit and cancel both end the session and clear the buffer.
 */
package org.talrelix.terminal;

import checks.NullChecks;

import runtime.StateFactory;
import runtime.StateHolder;

import strings.Substrings;

import util.StringConcat;

public final class ComposeMode {
    public static final int $stable = 0;
    private final StateHolder activeState;
    private final StateHolder bufferState;

    public ComposeMode() {
        this.activeState = StateFactory.newState(Boolean.FALSE);
        this.bufferState = StateFactory.newState("");
    }

    private void setActive(boolean z) {
        this.activeState.setValue(z);
    }
    private void setBuffer(String str) {
        this.bufferState.setValue(str);
    }
    /**
     * Clears the buffer before raising the flag, so a new session never starts with old text.
     */
    public final void activate() {
        setBuffer("");
        setActive(true);
    }
    public final void appendChar(char c) {
        if (!isActive()) {
            return;
        }
        // Each append builds a new string and stores it in place of the previous buffer value.
        setBuffer(getBuffer() + c);
    }
    public final void appendText(String text) {
        NullChecks.assertParamNotNull("text", text);
        if (!isActive()) {
            return;
        }
        setBuffer(StringConcat.concat(getBuffer(), text));
    }
    public final void cancel() {
        deactivate();
    }
    /**
     * Returns the buffered text only when the mode is active and the buffer is non-empty; for
     * example, "ab" is returned and the mode turns off. Otherwise it returns null and still
     * deactivates.
     */
    public final String commit() {
        if (isActive() && getBuffer().length() != 0) {
            String text = getBuffer();
            deactivate();
            return text;
        }
        deactivate();
        return null;
    }
    public final void deactivate() {
        setBuffer("");
        setActive(false);
    }
    /** 删除最后一个字符 */
    public final void deleteLastChar() {
        if (!isActive() || getBuffer().length() == 0) {
            return;
        }
        String buffer = getBuffer();
        NullChecks.assertParamNotNull("<this>", buffer);
        int length = buffer.length() - 1;
        // The clamp never triggers here, because the guard above rules out an empty buffer; for
        // "ab" the count is 1.
        int count = length < 0 ? 0 : length;
        setBuffer(Substrings.firstChars(count, buffer));
    }
    public final String getBuffer() {
        return (String) this.bufferState.getValue();
    }
    public final boolean isActive() {
        return ((Boolean) this.activeState.getValue()).booleanValue();
    }
}
