// Own stand-in: the lazy lists (LazyColumn, LazyRow) of the stand-in renderer: the content fills a C.k_2 scope, then
// every item is composed in order inside the list's node, each in a movable group of its key, so that an item's
// remembered state follows it.
package standin.ui;

import androidx.compose.runtime.Composer;
import java.util.function.Consumer;

public final class LazyList {
    private LazyList() {
    }

    public static void compose(Object composer, String kind, p0.r_2 modifier, Consumer<C.k_2> content) {
        compose(composer, kind, modifier, null, content);
    }

    /** A LazyColumn with its LazyListState: the state learns how many items the list laid out. */
    public static void compose(Object composer, String kind, p0.r_2 modifier, C.H_2 state, Consumer<C.k_2> content) {
        C.k_2 scope = new C.k_2();
        content.accept(scope);
        b0.r_2 c = Nodes.start(composer, kind, modifier);
        Composer real = c.real;
        int index = 0;
        for (C.k_2.Interval interval : scope.intervals) {
            for (int i = 0; i < interval.count; i++, index++) {
                Object key = interval.keys != null ? interval.keys.invoke(i) : interval.key != null ? interval.key : index;
                real.startMovableGroup(key.hashCode(), key);
                if (interval.indexed) {
                    b0.r_2 wrapper = b0.r_2.of(real);
                    ((kotlin.jvm.functions.Function4) interval.content).invoke(C.c_2.a, i,
                            Nodes.composerFor(interval.content, wrapper), 0);
                } else {
                    Nodes.invoke3(interval.content, C.c_2.a, b0.r_2.of(real));
                }
                real.endMovableGroup();
            }
        }
        if (state != null) state.count = index;
        Nodes.end(c);
    }

    /** LazyVerticalGrid: the content fills a D.h_2 scope, then every cell is composed in order inside the grid's node,
     *  each in a movable group of its key (the stand-in lays out no columns). */
    public static void composeGrid(Object composer, p0.r_2 modifier, Consumer<D.h_2> content) {
        composeGrid(composer, modifier, null, content);
    }

    /** A LazyVerticalGrid with its LazyGridState: the state learns how many cells the grid laid out. */
    public static void composeGrid(Object composer, p0.r_2 modifier, D.y_2 state, Consumer<D.h_2> content) {
        D.h_2 scope = new D.h_2();
        content.accept(scope);
        b0.r_2 c = Nodes.start(composer, "LazyVerticalGrid", modifier);
        Composer real = c.real;
        int index = 0;
        for (int n = 0; n < scope.c.items.size(); n++) {
            D.g_2 interval = scope.c.items.get(n);
            for (int i = 0; i < scope.c.counts.get(n); i++, index++) {
                Object key = interval.key != null ? interval.key.invoke(i) : index;
                real.startMovableGroup(key.hashCode(), key);
                b0.r_2 wrapper = b0.r_2.of(real);
                ((kotlin.jvm.functions.Function4) interval.itemContent).invoke(D.k_2.a, i,
                        Nodes.composerFor(interval.itemContent, wrapper), 0);
                real.endMovableGroup();
            }
        }
        if (state != null) state.count = index;
        Nodes.end(c);
    }
}
