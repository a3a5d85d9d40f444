// Stand-in: compose-ui's SemanticsPropertiesKt under its obfuscated name (a_3 = its delegated properties).
package X0;

public final class y_2 {
    public static final v3.e_2[] a_3 = new v3.e_2[0];
}
