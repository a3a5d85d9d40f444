// Stand-in: the terminal library's StickyModifierManager (the key bar's one-shot Ctrl and Alt).
package org.talrelix.terminal;

public final class StickyModifierManager {
    private boolean ctrl;
    private boolean alt;

    public synchronized boolean isCtrlActive() {
        return ctrl;
    }

    public synchronized boolean isAltActive() {
        return alt;
    }

    public synchronized void toggleCtrl() {
        ctrl = !ctrl;
    }

    public synchronized void toggleAlt() {
        alt = !alt;
    }

    /**
     * The text as typed with the held modifiers (Ctrl turns a letter or @[\]^_ into its control code, Alt
     * puts ESC in front); the modifiers are let go afterwards.
     */
    public synchronized String apply(String text) {
        if (text.isEmpty() || (!ctrl && !alt)) {
            return text;
        }
        String result = text;
        if (ctrl && text.length() == 1) {
            char c = Character.toUpperCase(text.charAt(0));
            if (c >= '@' && c <= '_') {
                result = String.valueOf((char) (c - '@'));
            } else if (c == '?') {
                result = "\u007f";
            }
        }
        if (alt) {
            result = "\u001b" + result;
        }
        ctrl = false;
        alt = false;
        return result;
    }
}
