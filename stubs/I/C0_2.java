package I;

// Stand-in: foundation's TextLayoutResultProxy under its obfuscated name (a = the TextLayoutResult).
public class C0_2 {
    public a1.L_2 a;
}
