package f1;

// Stand-in: compose-ui's TextFieldValue under its obfuscated name (a = the annotated text, b = the selection as a
// packed TextRange; a(value, text, selection, mask) = copy$default).
public final class w_2 {
    public final a1.g_2 a;
    public final long b;

    public w_2(a1.g_2 text, long selection) {
        this.a = text;
        this.b = selection;
    }

    public static w_2 a(w_2 value, a1.g_2 text, long selection, int mask) {
        return new w_2((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection);
    }
}
