// Own stand-in: androidx.compose.ui.graphics.vector.PathNode.Close under its obfuscated name (c = the node).
package C0;

public final class l_2 {
    public static final l_2 c = new l_2();

    @Override
    public String toString() {
        return "Z";
    }
}
