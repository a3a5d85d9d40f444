// Own stand-in: androidx.compose.ui.platform.SoftwareKeyboardController (the interface) under its obfuscated name.
package Q0;

public interface O0_2 {
}
