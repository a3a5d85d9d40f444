// Own stand-in: androidx.compose.foundation.lazy.LazyListState under its obfuscated name (the stand-in renderer lays
// out every item, so the state only names a list; a type as the code keeps it).
package C;

public class H_2 {
}
