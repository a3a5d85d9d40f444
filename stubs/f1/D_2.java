// Stand-in: VisualTransformation's companion under its obfuscated name; a is VisualTransformation.None.
package f1;

public final class D_2 {
    public static final E_2 a = new E_2() {
    };

    private D_2() {
    }
}
