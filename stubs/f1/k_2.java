// Stand-in: compose-ui's ImeOptions under its obfuscated name (singleLine and the IME action; 0 = Default).
package f1;

public final class k_2 {
    public final boolean singleLine;
    public final int imeAction;

    public k_2(boolean singleLine, int imeAction) {
        this.singleLine = singleLine;
        this.imeAction = imeAction;
    }
}
