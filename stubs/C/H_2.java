// Own stand-in: androidx.compose.foundation.lazy.LazyListState under its obfuscated name: h() = layoutInfo, whose k
// = visibleItemsInfo. The stand-in renderer lays out every item of the list it was given to (standin.ui.LazyList
// records the count) one under another, each ROW pixels high.
package C;

import java.util.ArrayList;
import java.util.List;

public class H_2 implements app.compose.Terminal {
    /** The height of an item in the stand-in's layout, in pixels. */
    public static final int ROW = 100;

    /** The items the list showing this state composed last. */
    public int count;

    /** LazyListLayoutInfo: k = visibleItemsInfo. */
    public static final class LayoutInfo {
        public final List<LazyItemInfo> k;

        LayoutInfo(List<LazyItemInfo> items) {
            this.k = items;
        }
    }

    public LayoutInfo h() {
        List<LazyItemInfo> items = new ArrayList<>();
        for (int i = 0; i < count; i++) items.add(new LazyItemInfo(i, i * ROW, ROW));
        return new LayoutInfo(items);
    }

    /** The index of the first item shown (scrollToItem sets it; a negative index shows the top). */
    public int firstVisibleItemIndex;

    /** scrollToItem (app.compose.Terminal's name): the item at index comes first. */
    @Override
    public void publishCount(int index) {
        firstVisibleItemIndex = Math.max(index, 0);
    }
}
