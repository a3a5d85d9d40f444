// Adapter: androidx.compose.foundation.layout.ColumnScopeInstance under its obfuscated name.
package A;

public final class z_2 implements y_2 {
    public static final z_2 a = new z_2();
}
