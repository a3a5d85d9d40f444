// Own stand-in: a holder of foundation's text layout state under its obfuscated name: e holds the last
// TextLayoutResult (a1.L_2).
package M1;

public class F_2 {
    public Object e;
}
