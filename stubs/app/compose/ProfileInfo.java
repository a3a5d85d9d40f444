// Stand-in: androidx.compose.foundation.lazy.LazyListState under the renamer's name (the stand-in C.H_2), with the
// members the app's merged lazy-list lambdas read: pinnedItems (the pinned item list), scrollPosition.nearestRangeState.
package app.compose;

public final class ProfileInfo extends C.H_2 {
    /** LazyListScrollPosition: nearestRangeState holds the item range (u3.d_2) around the first visible item. */
    public static final class ScrollPosition {
        public final b0.Y_2 nearestRangeState = b0.s_2.x(new u3.d_2(0, 0, 1));
    }

    public final ScrollPosition scrollPosition = new ScrollPosition();
    public final java.util.List<Object> pinnedItems = new java.util.ArrayList<>();
}
