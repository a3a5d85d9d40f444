// Own stand-in: androidx.compose.runtime.saveable.Saver under its obfuscated name (kept by rememberSaveable's holder).
package m0;

public interface j {
}
