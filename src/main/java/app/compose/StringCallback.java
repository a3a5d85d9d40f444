package app.compose;

import android.content.ClipData;
import android.content.ClipboardManager;

/**
 * R8 lambda group of (String) -> Unit callbacks; kind picks the body. 23: the RDP session's
 * clipboard listener, which puts the remote side's clipboard text on the Android clipboard.
 */
public final class StringCallback implements o3.c_2 {
    public final int kind;
    public final Object capture;

    public StringCallback(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        switch (this.kind) {
            case 23:
                ((ClipboardManager) this.capture).setPrimaryClip(ClipData.newPlainText("RDP clipboard", text));
                return a3.s_2.a;
            default:
                throw new IllegalArgumentException("StringCallback: no body for kind " + this.kind);
        }
    }
}
