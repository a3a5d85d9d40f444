// Own stand-in: androidx.compose.foundation.lazy.grid.LazyGridState under its obfuscated name: g() = layoutInfo, whose
// m = visibleItemsInfo. The stand-in renderer lays out no columns: each cell of the grid it was given to
// (standin.ui.LazyList records the count) lies under the one before, C.H_2.ROW pixels square.
package D;

import java.util.ArrayList;
import java.util.List;

public class y_2 implements app.render.GridState {
    /** The cells the grid showing this state composed last. */
    public int count;

    /** LazyGridLayoutInfo: m = visibleItemsInfo. */
    public static final class LayoutInfo {
        public final List<GridItemInfo> m;

        LayoutInfo(List<GridItemInfo> items) {
            this.m = items;
        }
    }

    public LayoutInfo g() {
        int row = C.H_2.ROW;
        List<GridItemInfo> items = new ArrayList<>();
        for (int i = 0; i < count; i++) items.add(new GridItemInfo(i, (long) i * row & 0xffffffffL, ((long) row << 32) | row));
        return new LayoutInfo(items);
    }
}
