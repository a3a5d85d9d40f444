/*
 * Immutable record of one scroll-capture candidate: its node, nesting depth, viewport bounds in
 * window space and coordinates. CandidateAccessor reads its depth and bounds. With no equals or
 * hashCode overrides, two candidates compare by identity.
 */
package app.scroll;

import P0.h0_2;

import X0.s_2;

import m1.k_2;

public final class ScrollCaptureCandidate {
    public final int depth;
    public final h0_2 coordinates;
    public final s_2 node;
    public final k_2 viewportBoundsInWindow;

    public ScrollCaptureCandidate(s_2 node, int depth, k_2 viewportBoundsInWindow, h0_2 coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ")";
    }
}
