/*
 * Serves two callbacks over one shared list. Case 0 checks the receiver and fills the list scope
 * with one entry per element, using ListIndexAccessor and ListItemRenderer. Every other case
 * returns AccessibilityOverlayKt.e(list, index).
 */
package app.connect;

import java.util.List;
import org.talrelix.terminal.AccessibilityOverlayKt;

public final class LazyListContent implements o3.c_2 {
    public final int caseIndex;
    public final List state;

    public LazyListContent(List list, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = list;
    }

    private final Object invoke$lambda$0(C.y_2 lazyListScope) {
        p3.k_2.e("$this$LazyColumn", lazyListScope);
        List state = this.state;
        ((C.k_2) lazyListScope).q(state.size(), null, new ListIndexAccessor(state, 1), new j0.e_2(802480018, new ListItemRenderer(state, 0), true));
        return a3.s_2.a;
    }

    private final Object invoke$lambda$1(int index) {
        return AccessibilityOverlayKt.e(this.state, index);
    }

    @Override
    public final Object invoke(Object p02) {
        switch (this.caseIndex) {
            case 0:
                return invoke$lambda$0((C.y_2) p02);
            default:
                // The argument must be a non-null Integer, because unboxing null throws.
                return invoke$lambda$1((Integer) p02);
        }
    }
}
