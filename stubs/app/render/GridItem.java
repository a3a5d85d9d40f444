// Stand-in: androidx.compose.foundation.lazy.grid.LazyGridItemInfo under the renamer's name (index, the packed offset
// and size: x in the high 32 bits, y in the low), as GridState.layoutInfo() lists them.
package app.render;

public final class GridItem {
    public final int index;
    public final long offset;
    public final long size;

    public GridItem(int index, long offset, long size) {
        this.index = index;
        this.offset = offset;
        this.size = size;
    }
}
