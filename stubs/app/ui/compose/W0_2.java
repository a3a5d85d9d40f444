// Stand-in: foundation's scroll scope over a ScrollingLogic under its obfuscated name: a = the logic.
package app.ui.compose;

public final class W0_2 {
    public final Z0_2 a;

    public W0_2(Z0_2 logic) {
        this.a = logic;
    }
}
