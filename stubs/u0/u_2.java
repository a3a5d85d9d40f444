// Own stand-in: androidx.compose.ui.focus.FocusRequester under its obfuscated name: a(requester) = requestFocus.
// The stand-in renderer keeps no focus, so a request is only counted.
package u0;

public class u_2 {
    public int requests;

    public static void a(u_2 requester) {
        requester.requests++;
    }
}
