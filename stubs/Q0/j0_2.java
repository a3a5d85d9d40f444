// Own stand-in: androidx.compose.ui.platform.ClipboardManager (its Android implementation) under its obfuscated
// name: setText and getText on the system clipboard, by their real names (no caller in the first commit names them).
package Q0;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class j0_2 {
    private final ClipboardManager clipboard;

    public j0_2(Context context) {
        this.clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public void setText(String text) {
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", text));
    }

    public String getText() {
        ClipData clip = clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) return null;
        CharSequence text = clip.getItemAt(0).getText();
        return text == null ? null : text.toString();
    }
}
