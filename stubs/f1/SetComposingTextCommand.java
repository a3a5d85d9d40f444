// Stand-in: compose-ui text input's SetComposingTextCommand under its name: a = the text (an AnnotatedString, whose j_2 is its
// string), b = newCursorPosition.
package f1;

public final class SetComposingTextCommand implements EditCommand {
    public final Text a;
    public final int b;

    public SetComposingTextCommand(String text, int newCursorPosition) {
        this.a = new Text(text);
        this.b = newCursorPosition;
    }

    /** The command's AnnotatedString: j_2 = its text. */
    public static final class Text {
        public final String j_2;

        Text(String text) {
            this.j_2 = text;
        }
    }
}
