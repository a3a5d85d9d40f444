/*
 * No-argument callbacks that capture a coroutine scope, a list, an index and a context. Each run
 * passes all four, in the same order, to one of three overlay functions selected by kind.
 */
package org.talrelix.terminal;

import C.H_2;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/** Function0 lambdas of the accessibility overlay, chosen by kind. */
public final class OverlayThunk implements o3.a_2 {
    public final int kind;
    public final CoroutineScope state;
    public final List list;
    public final int index;
    public final H_2 context;

    /**
     * The kind comes last, after the four captured values.
     */
    public OverlayThunk(CoroutineScope state, List list, int index, H_2 context, int kind) {
        this.kind = kind;
        this.state = state;
        this.list = list;
        this.index = index;
        this.context = context;
    }

    @Override
    public final Object a() {
        return switch (kind) {
            case 0 -> AccessibilityOverlayKt.f(state, list, index, context);
            case 1 -> AccessibilityOverlayKt.j(state, list, index, context);
            // Kind 2 and any other unlisted value call this overlay function.
            default -> AccessibilityOverlayKt.a(state, list, index, context);
        };
    }

}
