// Stand-in: compose-ui's focus modifiers under their obfuscated name: s(modifier, onFocusChanged). The stand-in
// renderer keeps no focus tree: the callback is kept on the modifier and never called.
package u0;

public final class d_2 {
    private d_2() {
    }

    public static p0.r_2 s(p0.r_2 modifier, o3.c_2 onFocusChanged) {
        return modifier.c(new standin.ui.Modifiers.Named("onFocusChanged", onFocusChanged));
    }
}
