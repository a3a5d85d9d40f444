// Stand-in: androidx.compose.foundation.lazy.LazyListItemInfo under the renamer's name (index, offset, size in pixels
// along the list), as LazyListState.layoutInfo() lists them.
package app.compose;

public final class LazyListItemInfo {
    public final int index;
    public final int offset;
    public final int size;

    public LazyListItemInfo(int index, int offset, int size) {
        this.index = index;
        this.offset = offset;
        this.size = size;
    }
}
