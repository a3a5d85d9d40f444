// Stand-in: a foundation gestures holder under its obfuscated name: a = its default P_2.
package app.ui.compose;

public final class Q_2 {
    public static final P_2 a = new P_2();

    private Q_2() {
    }
}
