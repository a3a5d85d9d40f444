// Stand-in: androidx.compose.ui.text.input.PasswordVisualTransformation under its obfuscated name (a field given it
// shows its value masked).
package f1;

public class q_2 implements E_2 {
}
