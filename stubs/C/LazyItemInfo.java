// Own stand-in: androidx.compose.foundation.lazy.LazyListItemInfo under the renamer's name (index, offset, size in
// pixels along the list).
package C;

public final class LazyItemInfo {
    public final int index;
    public final int offset;
    public final int size;

    public LazyItemInfo(int index, int offset, int size) {
        this.index = index;
        this.offset = offset;
        this.size = size;
    }
}
