// Stand-in: compose-ui's AccessibilityAction under its obfuscated name (a label and its action).
package X0;

public final class a_2 {
    public final String a;
    public final Object b;

    public a_2(String label, Object action) {
        this.a = label;
        this.b = action;
    }
}
