// Stand-in: foundation's text context menu helpers under their obfuscated name (a = add the processText items for the
// selected text). The stand-in renderer shows no text context menu: nothing is added.
package J;

public final class b_2 {
    public static void a(K.a_2 builder, android.content.Context context, boolean enabled, String text, long range) {
    }
}
