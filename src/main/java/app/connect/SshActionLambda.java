/*
 * Re-renders a row composable from a stored enabled flag, profile key, click action and modifier.
 * Variant 0 renders HostEditorComposables.AuthOptionRow, and every other variant renders
 * ConnectScreenKt.ToggleRow with the same arguments.
 */
package app.connect;

public final class SshActionLambda implements o3.e_2 {
    public final boolean enabled;
    public final String profileKey;
    public final o3.a_2 onClick;
    public final p0.r_2 modifier;
    public final int variant;

    public SshActionLambda(boolean z, String str, o3.a_2 function0, p0.r_2 modifier, int i, int i2) {
        this.variant = i2;
        this.enabled = z;
        this.profileKey = str;
        this.onClick = function0;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        p0.r_2 modifier = this.modifier;
        o3.a_2 function0 = this.onClick;
        Object obj3 = this.profileKey;
        boolean z = this.enabled;
        // Both branches check only the type of the Integer in obj2 and always pass b0.s_2.G(1)
        // rather than any incoming flags.
        switch (i) {
            case 0:
                b0.m_2 composer = (b0.m_2) obj;
                ((Integer) obj2).getClass();
                HostEditorComposables.AuthOptionRow(z, (String) obj3, function0, modifier, composer, b0.s_2.G(1));
                return a3.s_2.a;
            default:
                b0.m_2 composer2 = (b0.m_2) obj;
                ((Integer) obj2).getClass();
                ConnectScreenKt.ToggleRow(z, (String) obj3, function0, modifier, composer2, b0.s_2.G(1));
                return a3.s_2.a;
        }
    }
}
