// Stand-in: foundation's KeyboardOptions under its obfuscated name (the constructor R8 kept: the IME action and the
// defaults mask). The stand-in renderer has no keyboard: the value is only kept.
package I;

public final class Y_2 {
    public final int imeAction;
    public final int mask;

    public Y_2(int imeAction, int mask) {
        this.imeAction = imeAction;
        this.mask = mask;
    }
}
