// Stand-in: foundation's TextFieldSelectionManager under its obfuscated name, as a type only.
package T;

public final class i0_2 {
    private i0_2() {
    }
}
