// Stand-in: foundation's LocalTextClassifier-style composition local under its obfuscated name (a).
package T;

public final class x {
    public static final b0.c1_2 a = null;
}
