// Adapter: androidx.compose.runtime.State under its obfuscated name (getValue() and Kotlin's .value come from the real interface).
package b0;

public interface b1_2 extends androidx.compose.runtime.State<Object> {
}
