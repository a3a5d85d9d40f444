// Alias: androidx.compose.ui.platform.ClipboardManager (Q0.j0_2) under a renamer's name (app.ui3.ActionRunnable casts
// the clipboard to it).
package Q0;

public class CommandHistory extends j0_2 {
    public CommandHistory(android.content.Context context) {
        super(context);
    }
}
