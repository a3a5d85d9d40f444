// Own stand-in: androidx.compose.runtime.saveable.SaveableStateRegistry.Entry (a registered value provider) under its
// obfuscated name.
package m0;

public interface e_2 {
}
