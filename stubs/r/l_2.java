// Own stand-in: androidx.compose.animation.AnimatedVisibilityScope under its obfuscated name (the receiver of
// AnimatedVisibility's content; the stand-in hands in none).
package r;

public interface l_2 {
}
