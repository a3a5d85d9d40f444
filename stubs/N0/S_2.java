// Own stand-in: androidx.compose.ui.layout.MeasureScope under its obfuscated name: the layout direction.
package N0;

public interface S_2 {
    androidx.compose.ui.unit.LayoutDirection getLayoutDirection();

    /** q() = isLookingAhead: the stand-in renderer has no lookahead pass. */
    default boolean q() {
        return false;
    }
}
