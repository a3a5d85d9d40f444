// Own stand-in: androidx.compose.ui.input.key.KeyEvent (a value class of the Android KeyEvent) under its obfuscated
// name: a = the Android event.
package H0;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent event) {
        this.a = event;
    }
}
