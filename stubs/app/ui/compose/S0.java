// Stand-in: foundation's ScrollableNode under its obfuscated name: h1(...) = update (overscroll, fling behavior,
// orientation, state, interaction source, reverse direction, enabled), X = its focus target node, v = the
// coordinates it was last placed at (none here). The stand-in renderer attaches no modifier nodes, so it only keeps
// what it is given.
package app.ui.compose;

public final class S0 extends p0.q_2 {
    public Object overscroll;
    public Object flingBehavior;
    public v0_2 orientation;
    public I.z0_2 state;
    public y.k_2 interactionSource;
    public boolean reverseDirection;
    public boolean enabled;
    public final u0.B_2 X = new u0.B_2();
    public Object v;

    public S0(Object overscroll, Object flingBehavior, v0_2 orientation, I.z0_2 state, y.k_2 interactionSource,
            boolean reverseDirection, boolean enabled) {
        h1(overscroll, flingBehavior, orientation, state, interactionSource, reverseDirection, enabled);
    }

    public void h1(Object overscroll, Object flingBehavior, v0_2 orientation, I.z0_2 state, y.k_2 interactionSource,
            boolean reverseDirection, boolean enabled) {
        this.overscroll = overscroll;
        this.flingBehavior = flingBehavior;
        this.orientation = orientation;
        this.state = state;
        this.interactionSource = interactionSource;
        this.reverseDirection = reverseDirection;
        this.enabled = enabled;
    }
}
