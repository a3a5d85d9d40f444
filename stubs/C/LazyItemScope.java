// Adapter: androidx.compose.foundation.lazy.LazyItemScope under an invented name (alias of C.c_2, which is one).
package C;

public interface LazyItemScope {
}
