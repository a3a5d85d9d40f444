// Adapter: androidx.compose.runtime.MutableState under its obfuscated name (getValue/setValue and Kotlin's .value come from the real interface).
package b0;

public interface Y_2 extends androidx.compose.runtime.MutableState<Object>, b1_2 {
}
