// Stand-in: an R8 lambda group of foundation under its obfuscated name; case 23 is the draggable element's
// canDrag (always true). Only the case number is kept.
package s;

public final class u0_2 {
    public final int a;

    public u0_2(int kind) {
        this.a = kind;
    }
}
