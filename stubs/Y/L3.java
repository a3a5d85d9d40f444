// Adapter: material3's TypographyKt under its obfuscated name (a = LocalTypography).
package Y;

public class L3 {
    public static final b0.c1_2 a = b0.c1_2.ofStatic(K3_2::new);
}
