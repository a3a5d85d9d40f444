// Adapter: androidx.compose.ui.graphics.vector.VectorKt under its obfuscated name (a = DefaultFillType, NonZero).
package C0;

public class J_2 {
    public static final int a = 0;
}
