// Stand-in: the unmapped Compose value holder under its obfuscated name whose field i is k0.b_2's local's default
// (CompositionLocalDefaults case 5); only the field read.
package k0;

public final class a_2 {
    public static final Object i = new Object() {
        @Override
        public String toString() {
            return "k0.a_2.i";
        }
    };

    private a_2() {
    }
}
