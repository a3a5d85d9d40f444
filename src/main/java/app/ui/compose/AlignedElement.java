/*
 * Describes a node setup whose orientation is always Vertical. f builds a fresh V node from the
 * element's fields, and g copies them onto an existing V node. equals and hashCode compare the
 * five stored fields, so an element with the same settings is recognised as equal; orientation is
 * never stored. g records whether state or orientation changed and passes that flag to g1,
 * together with the shared DEFAULT_CONFIG, enabled and a null argument.
 */
package app.ui.compose;

import app.function.Function3;
import p3.Intrinsics;

public final class AlignedElement extends P0.a0_2 {
    /**
     * Shared by every instance and passed both to the new node in f and to g1 in g.
     */
    public static final s.u0_2 DEFAULT_CONFIG = new s.u0_2(23);
    public final R.p_2 state;
    public final boolean enabled;
    public final boolean immediate;
    public final P_2 onStart;
    public final Function3 onStop;

    public AlignedElement(R.p_2 state, boolean enabled, boolean immediate, P_2 onStart, Function3 onStop) {
        super();
        v0_2 orientation = v0_2.Vertical;
        this.state = state;
        this.enabled = enabled;
        this.immediate = immediate;
        this.onStart = onStart;
        this.onStop = onStop;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && this.getClass() == other.getClass()) {
            AlignedElement element = (AlignedElement)other;
            if (!Intrinsics.areEqual(this.state, element.state)) {
                return false;
            } else if (this.enabled != element.enabled) {
                return false;
            } else if (this.immediate != element.immediate) {
                return false;
            } else if (!Intrinsics.areEqual(this.onStart, element.onStart)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.onStop, element.onStop);
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        int stateHash = this.state.hashCode() * 31;
        // Folds in the Vertical constant and both flags using the 31 and 961 multipliers; the
        // final Boolean.hashCode(false) adds a constant term, so equal elements still hash alike.
        int combined = A.H_2.d(A.H_2.d((v0_2.Vertical.hashCode() + stateHash) * 31, 961, this.enabled), 31, this.immediate);
        int withStart = (this.onStart.hashCode() + combined) * 31;
        int withStop = (this.onStop.hashCode() + withStart) * 31;
        return Boolean.hashCode(false) + withStop;
    }

    public p0.q_2 f() {
        s.u0_2 config = DEFAULT_CONFIG;
        v0_2 orientation = v0_2.Vertical;
        V node = new V(config, this.enabled, null, orientation);
        node.Q = this.state;
        node.R = orientation;
        node.S = this.immediate;
        node.T = this.onStart;
        node.U = this.onStop;
        return node;
    }

    /**
     * The node must be a V, as created by f, or the cast throws.
     */
    public void g(p0.q_2 node) {
        V target = (V)node;
        s.u0_2 config = DEFAULT_CONFIG;
        R.p_2 current = target.Q;
        R.p_2 newState = this.state;
        boolean changed;
        // Only an unequal state counts as a change; an equal one keeps the old reference.
        if (!Intrinsics.areEqual(current, newState)) {
            target.Q = newState;
            changed = true;
        } else {
            changed = false;
        }

        v0_2 currentOrientation = target.R;
        v0_2 vertical = v0_2.Vertical;
        if (currentOrientation != vertical) {
            target.R = vertical;
            changed = true;
        }

        // Callbacks and immediate are overwritten without counting as a change, so only state or
        // orientation set the flag passed to g1.
        target.T = this.onStart;
        target.U = this.onStop;
        target.S = this.immediate;
        target.g1(config, this.enabled, null, vertical, changed);
    }
}
