// Stand-in: compose-ui's SemanticsActions under its obfuscated name (c = OnClick's key).
package X0;

public final class n_2 {
    public static final Object c = "OnClick";
}
