// Adapter: androidx.compose.foundation.lazy.LazyListIntervalContent (the LazyListScope that LazyColumn's content
// fills) under its obfuscated name: it collects the items (q = items(count, key, contentType, itemContent)).
package C;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class k_2 implements y_2 {
    /** One interval: count items with their keys and content. */
    public static final class Interval {
        public final Object key;
        public final int count;
        public final Function1<Object, Object> keys;
        public final Object content;
        public final boolean indexed;

        Interval(Object key, int count, Function1<Object, Object> keys, Object content, boolean indexed) {
            this.key = key;
            this.count = count;
            this.keys = keys;
            this.content = content;
            this.indexed = indexed;
        }
    }

    public final List<Interval> intervals = new ArrayList<>();

    void add(Object key, int count, Function1<Object, Object> keys, Object content, boolean indexed) {
        intervals.add(new Interval(key, count, keys, content, indexed));
    }

    /** items(count, key, contentType, itemContent). */
    @SuppressWarnings("unchecked")
    public void q(int count, Object key, Object contentType, Object itemContent) {
        add(null, count, (Function1<Object, Object>) key, itemContent, true);
    }

    @Override
    public void item(Object key, Object contentType, Function3 content) {
        add(key, 1, null, content, false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        add(null, count, key, itemContent, true);
    }
}
