/*
 * Maps caseIndex to one ScrollController call: 0 scrolls to top, 1 to bottom, 2 calls scrollBy(24)
 * and any other value scrollBy(-24). With a null controller every case does nothing and still
 * returns a3.s_2.a.
 */
package app.connect;

import org.talrelix.terminal.ScrollController;

public final class ScrollAction implements o3.a_2 {
    public final int caseIndex;
    /**
     * May be null. Each handler copies it to a local and checks it before the call.
     */
    public final ScrollController controller;

    public ScrollAction(ScrollController controller, int caseIndex) {
        this.caseIndex = caseIndex;
        this.controller = controller;
    }

    private final Object invoke$lambda$0() {
        ScrollController scrollController = this.controller;
        if (scrollController != null) {
            scrollController.scrollToTop();
        }
        return a3.s_2.a;
    }

    private final Object invoke$lambda$1() {
        ScrollController scrollController = this.controller;
        if (scrollController != null) {
            scrollController.scrollToBottom();
        }
        return a3.s_2.a;
    }

    private final Object invoke$lambda$2() {
        ScrollController scrollController = this.controller;
        if (scrollController != null) {
            // Cases 2 and 3 move by the same step of 24, in opposite directions. Changing one
            // without the other makes the steps uneven.
            scrollController.scrollBy(24);
        }
        return a3.s_2.a;
    }

    private final Object invoke$lambda$3() {
        ScrollController scrollController = this.controller;
        if (scrollController != null) {
            scrollController.scrollBy(-24);
        }
        return a3.s_2.a;
    }

    @Override
    public final Object a() {
        // Every value above 2 falls to the default branch, which scrolls by -24.
        switch (this.caseIndex) {
            case 0:
                return invoke$lambda$0();
            case 1:
                return invoke$lambda$1();
            case 2:
                return invoke$lambda$2();
            default:
                return invoke$lambda$3();
        }
    }
}
