// Own stand-in: androidx.compose.foundation.lazy.grid.LazyGridItemInfo under the renamer's name (index, the packed
// offset and size: x in the high 32 bits, y in the low, in pixels).
package D;

public final class GridItemInfo {
    public final int index;
    public final long offsetPacked;
    public final long sizePacked;

    public GridItemInfo(int index, long offsetPacked, long sizePacked) {
        this.index = index;
        this.offsetPacked = offsetPacked;
        this.sizePacked = sizePacked;
    }
}
