// Stand-in: androidx.compose.ui.text.input.VisualTransformation under its obfuscated name (the text fields of the
// stand-in renderer look at which one they are given). It extends M1.g_2, the type the decompiled BasicTextField
// (app.ui.ComposeUtils.RenderCard) gives its transformation.
package f1;

public interface E_2 extends M1.g_2 {
}
