// Own stand-in: androidx.compose.ui.layout.Measurable under its obfuscated name (a child before measuring).
package N0;

public interface O_2 {
}
