// Own stand-in: androidx.compose.ui.graphics's Path() factory under its obfuscated name.
package w0;

public final class k_2 {
    private k_2() {
    }

    public static i_2 a() {
        return new i_2();
    }
}
