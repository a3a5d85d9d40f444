// Adapter: kotlin.text.Regex.findAll under its obfuscated name (matches as x3.d_2 values).
package x3;

public final class g_2 {
    private g_2() {
    }

    /** regex.findAll(input, 0) */
    public static w3.e_2 a(kotlin.text.Regex regex, CharSequence input) {
        return new w3.e_2(d_2.find(regex.toPattern(), input, 0), m -> ((d_2) m).next(), 0);
    }
}
