// An app composable under its obfuscated name (the app's package, obfuscated): f = the empty-state text
// (text, modifier, composer, changed), a Text node on the stand-in renderer.
package Z2;

public class B0_2 {
    public static void f(String text, p0.r_2 modifier, b0.m_2 composer, int changed) {
        Y.q3_2.b(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
    }
}
