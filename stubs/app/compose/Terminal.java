// Alias: androidx.compose.foundation.lazy.LazyListState (C.H_2) under the renamer's name; publishCount = scrollToItem.
package app.compose;

public interface Terminal {
    /** scrollToItem(index): the list shows the item at index first. */
    void publishCount(int index);
}
