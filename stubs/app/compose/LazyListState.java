// Adapter: androidx.compose.foundation.lazy.LazyListState under the renamer's name (an interface of C.H_2):
// layoutInfo().visibleItems = C.H_2.h().k as LazyListItemInfo.
package app.compose;

public interface LazyListState {
    /** LazyListLayoutInfo: visibleItems = visibleItemsInfo. */
    final class LayoutInfo {
        public final java.util.List<LazyListItemInfo> visibleItems;

        LayoutInfo(java.util.List<LazyListItemInfo> items) {
            this.visibleItems = items;
        }
    }

    C.H_2.LayoutInfo h();

    default LayoutInfo layoutInfo() {
        java.util.List<LazyListItemInfo> items = new java.util.ArrayList<>();
        for (C.LazyItemInfo item : h().k) items.add(new LazyListItemInfo(item.index, item.offset, item.size));
        return new LayoutInfo(items);
    }
}
