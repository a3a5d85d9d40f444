// Adapter: androidx.compose.foundation.ScrollState under an invented name (the stand-in's ScrollState is one).
package foundation;

public interface ScrollPosition {
}
