// Own stand-in: androidx.compose.ui.graphics.drawscope.DrawStyle under its obfuscated name.
package y0;

public abstract class e_2 {
}
