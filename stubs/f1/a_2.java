// Stand-in: compose-ui's CommitTextCommand under its obfuscated name (the text and the new cursor position).
package f1;

public final class a_2 {
    public final String a;
    public final int b;

    public a_2(String text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }
}
