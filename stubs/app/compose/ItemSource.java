// Stand-in: androidx.compose.foundation.lazy.LazyListIntervalContent under the renamer's name (ctor(content) runs the
// LazyListScope block on the stand-in's interval content C.k_2; intervals().b = the item count, getKey, getContentType).
package app.compose;

public final class ItemSource {
    /** The list's intervals (MutableIntervalList): b = the item count. */
    public static final class Intervals {
        public final int b;

        Intervals(int size) {
            this.b = size;
        }
    }

    public final C.k_2 content = new C.k_2();

    public ItemSource(o3.c_2 content) {
        content.invoke(this.content);
    }

    public Intervals intervals() {
        int size = 0;
        for (C.k_2.Interval interval : content.intervals) size += interval.count;
        return new Intervals(size);
    }

    /** The item's own key, else its index (the default lazy layout key). */
    public Object getKey(int index) {
        int start = 0;
        for (C.k_2.Interval interval : content.intervals) {
            if (index < start + interval.count) {
                Object key = interval.keys != null ? interval.keys.invoke(index - start) : interval.key;
                return key != null ? key : index;
            }
            start += interval.count;
        }
        return index;
    }

    /** The stand-in's intervals keep no content type. */
    public Object getContentType(int index) {
        return null;
    }
}
