/*
 * On a(), calls sender with the stored text. Both caseIndex branches do the same thing.
 */
package app.connect;

public final class SendTextAction implements o3.a_2 {
    public final int caseIndex;
    public final o3.c_2 sender;
    public final String text;

    public SendTextAction(o3.c_2 sender, String text, int caseIndex) {
        this.caseIndex = caseIndex;
        this.sender = sender;
        // The text is fixed at construction, so each a() call sends the same string again.
        this.text = text;
    }

    private final Object invoke$lambda$0() {
        this.sender.invoke(this.text);
        return a3.s_2.a;
    }

    private final Object invoke$lambda$1() {
        this.sender.invoke(this.text);
        return a3.s_2.a;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                return invoke$lambda$0();
            default:
                return invoke$lambda$1();
        }
    }
}
