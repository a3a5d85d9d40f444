// Stand-in: androidx.compose.foundation.lazy.grid.LazyGridItemProvider under its obfuscated name (a LazyLayoutItemProvider).
package D;

public interface i_2 extends E.C_2 {
}
