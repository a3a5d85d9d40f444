// Stand-in: compose-ui's TextFieldValue under its obfuscated name (a = the annotated text, b = the selection as a
// packed TextRange, c = the composition range or null; a(value, text, selection, mask) = copy$default).
package f1;

public final class w_2 {
    public final a1.g_2 a;
    public final long b;
    public final a1.N_2 c;

    public w_2(a1.g_2 text, long selection, a1.N_2 composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }

    /** TextFieldValue(text: String, selection, composition) with its $default mask (composition left out). */
    public w_2(long selection, int mask, String text) {
        this(new a1.g_2((mask & 1) != 0 ? "" : text), (mask & 2) != 0 ? 0L : selection, null);
    }

    public static w_2 a(w_2 value, a1.g_2 text, long selection, int mask) {
        return new w_2((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection,
                (mask & 4) != 0 ? value.c : null);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof w_2)) return false;
        w_2 o = (w_2) other;
        return a.j_2.equals(o.a.j_2) && b == o.b && java.util.Objects.equals(c == null ? null : c.a,
                o.c == null ? null : o.c.a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a.j_2, b);
    }
}
