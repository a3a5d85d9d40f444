// Stand-in: foundation's TextLayoutResultProxy under its obfuscated name (a = the TextLayoutResult).
package I;

public class C0_2 {
    public a1.L_2 a;
}
