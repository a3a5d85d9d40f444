// Stand-in: foundation's KeyboardActions under its obfuscated name (the constructor R8 kept: one action for every IME
// action, and the defaults mask).
package I;

public final class X_2 {
    public final o3.c_2 onAction;
    public final int mask;

    public X_2(o3.c_2 onAction, int mask) {
        this.onAction = onAction;
        this.mask = mask;
    }
}
