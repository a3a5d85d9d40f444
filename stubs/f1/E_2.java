// Stand-in: androidx.compose.ui.text.input.VisualTransformation under its obfuscated name (the text fields of the
// stand-in renderer look at which one they are given).
package f1;

public interface E_2 {
}
