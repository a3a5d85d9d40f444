// Stand-in: foundation's DraggableNode under its obfuscated name: Q state, R orientation, S startDragImmediately,
// T onDragStarted, U onDragStopped; g1(...) = update. The stand-in renderer attaches no modifier nodes, so it
// only keeps what it is given.
package app.ui.compose;

public final class V extends p0.q_2 {
    public s.u0_2 canDrag;
    public boolean enabled;
    public y.k_2 interactionSource;
    public R.p_2 Q;
    public v0_2 R;
    public boolean S;
    public P_2 T;
    public app.function.Function3 U;

    public V(s.u0_2 canDrag, boolean enabled, y.k_2 interactionSource, v0_2 orientation) {
        this.canDrag = canDrag;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.R = orientation;
    }

    public void g1(s.u0_2 canDrag, boolean enabled, y.k_2 interactionSource, v0_2 orientation, boolean resetPointer) {
        this.canDrag = canDrag;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.R = orientation;
    }
}
