// Stand-in: an unidentified class under an obfuscated name: the terminal menu (app.connect.TerminalMenuContent) hands
// one to its favorite entry (NavigateAction), which reads no member of it.
package z0;

public final class c_2 {
    private c_2() {
    }
}
