// Own stand-in: androidx.compose.runtime.saveable.SaveableStateRegistry under its obfuscated name.
package m0;

public interface f_2 {
}
