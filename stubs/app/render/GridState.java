// Adapter: androidx.compose.foundation.lazy.grid.LazyGridState under the renamer's name (an interface of D.y_2):
// layoutInfo().visibleItems = D.y_2.g().m as GridItem.
package app.render;

public interface GridState {
    /** LazyGridLayoutInfo: visibleItems = visibleItemsInfo. */
    final class LayoutInfo {
        public final java.util.List<GridItem> visibleItems;

        LayoutInfo(java.util.List<GridItem> items) {
            this.visibleItems = items;
        }
    }

    D.y_2.LayoutInfo g();

    default LayoutInfo layoutInfo() {
        java.util.List<GridItem> items = new java.util.ArrayList<>();
        for (D.GridItemInfo item : g().m) items.add(new GridItem(item.index, item.offsetPacked, item.sizePacked));
        return new LayoutInfo(items);
    }
}
