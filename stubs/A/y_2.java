// Own stand-in: androidx.compose.foundation.layout.ColumnScope under its obfuscated name (the receiver of Column,
// Card and sheet content; ColumnScopeInstance, A.z_2, is one).
package A;

public interface y_2 {
}
