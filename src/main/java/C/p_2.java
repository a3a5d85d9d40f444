package C;

import com.rentetor.app.MainTab;

/**
 * R8 lambda group (o3.a_2); 9 is a bottom-bar item's click: selects its tab and closes the peer
 * overlay (third capture). The SSH launch target carries one of this group as its onConnected.
 */
public final class p_2 implements o3.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public p_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == SCROLL_TO_LAST_MATCH) {
            return scrollToLastMatch();
        }
        MainTab tab = (MainTab) this.first;
        ((b0.Y_2) this.second).setValue(tab);
        ((b0.Y_2) this.third).setValue(null);
        return a3.s_2.a;
    }

    /** The terminal history sheet's scroll button (its own case number here: the sheet builds it with 3 captures). */
    private static final int SCROLL_TO_LAST_MATCH = -1;

    /** The history sheet's scroll button: the match list (a LazyListState) scrolled to its last match (ListCountJob). */
    public p_2(java.util.List matches, kotlinx.coroutines.CoroutineScope scope, H_2 listState) {
        this(matches, scope, listState, SCROLL_TO_LAST_MATCH);
    }

    private Object scrollToLastMatch() {
        java.util.List matches = (java.util.List) this.first;
        H_2 listState = (H_2) this.third;
        kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.second, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>)
                        (s, continuation) -> app.connect.ListCountJobKt.ListCountJob(listState, matches, continuation));
        return a3.s_2.a;
    }
}
