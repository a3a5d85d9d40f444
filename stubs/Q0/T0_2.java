// Stand-in: androidx.compose.ui.platform.ViewConfiguration (the interface) under its obfuscated name.
package Q0;

public interface T0_2 {
}
