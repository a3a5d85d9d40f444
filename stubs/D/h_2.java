// Stand-in: androidx.compose.foundation.lazy.grid.LazyGridIntervalContent (the LazyGridScope that LazyVerticalGrid's
// content fills) under its obfuscated name: d = the default span, c = the intervals (a = add(count, item)).
package D;

import java.util.ArrayList;
import java.util.List;

public final class h_2 {
    public static final A.b_2 d = new A.b_2();

    /** The intervals: count items each. */
    public static final class Intervals {
        public final List<Integer> counts = new ArrayList<>();
        public final List<g_2> items = new ArrayList<>();

        public void a(int count, g_2 item) {
            counts.add(count);
            items.add(item);
        }
    }

    public final Intervals c = new Intervals();

    public h_2() {
    }

    /** LazyGridIntervalContent(content): the content fills this scope. */
    public h_2(o3.c_2 content) {
        content.invoke(this);
    }
}
