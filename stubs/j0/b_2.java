// Stand-in: a Compose runtime internal with a() (a pending-work lock's release) under its obfuscated name; only
// named by app.compose.CoroutineTask case 16.
package j0;

public interface b_2 {
    void a();
}
