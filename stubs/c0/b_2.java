// Stand-in: the Compose runtime's ComposerChangeListWriter under its obfuscated name (b = the change list written to,
// e = implicit root start).
package c0;

public final class b_2 {
    public a_2 b;
    public boolean e;
}
