// Adapter: androidx.compose.foundation.layout.ColumnScope under its obfuscated name (the receiver of a column's
// content; A.z_2 is its instance).
package A;

public interface y_2 {
}
