// Own stand-in: androidx.compose.foundation.lazy.grid.LazyGridState under its obfuscated name (the stand-in renderer
// lays out every item, so the state only names a grid; a type as the code keeps it).
package D;

public class y_2 {
}
