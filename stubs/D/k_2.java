// Stand-in: androidx.compose.foundation.lazy.grid.LazyGridItemScope under its obfuscated name (a type as the code keeps it).
package D;

public final class k_2 {
    public static final k_2 a = new k_2();
}
