// Stand-in: an R8 lambda group of compose-ui under its obfuscated name; case 29 is the scrollable container's
// traverse key object. Only the case number is kept.
package e1;

public final class a_2 {
    public final int a;

    public a_2(int kind) {
        this.a = kind;
    }
}
