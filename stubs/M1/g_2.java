// Stand-in: foundation's SelectionAdjustment under its obfuscated name, as a type only (the decompiled BasicTextField,
// app.ui.ComposeUtils.RenderCard, types its visual transformation with it too: f1.E_2 extends it).
package M1;

public interface g_2 {
}
