// Adapter: androidx.compose.foundation.layout.PaddingValues under its obfuscated name (the stand-in measures nothing).
package A;

public interface h0_2 {
}
