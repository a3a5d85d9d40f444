// Stand-in: compose-ui's FocusTargetNode under its obfuscated name: R0() = focusState, P0(coordinates) = the focus
// rect relative to them. The stand-in renderer keeps no focus tree: a node is inactive and has no rect.
package u0;

public class B_2 extends p0.q_2 {
    public z_2 R0() {
        return z_2.Inactive;
    }

    public v0.c_2 P0(Object coordinates) {
        return null;
    }
}
