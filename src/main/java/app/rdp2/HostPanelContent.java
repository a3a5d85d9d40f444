/*
 * Stores every argument of FavoriteQueries.HostPanel so the call can be replayed later as a
 * Composer callback. invoke forwards them unchanged except for the first int, which it sets the
 * low bit of and passes through b0.s_2.G. object2 is ignored.
 */
package app.rdp2;

import app.function.Function0;
import app.function.Function1;
import app.function.Function2;
import app.kotlin.Unit;
import app.runtime.Composer;

public final class HostPanelContent implements Function2 {
    public final Function0 onClick;
    public final String subtitle;
    public final int changed;
    public final Function1 onConnect;
    public final f1.E_2 typography;
    public final int flags;
    public final String address;
    public final C0.g_2 colors;
    public final p0.r_2 modifier;
    public final String hostName;
    public final int mask;
    public final String title;

    public HostPanelContent(String string, String string2, Function1 function1, p0.r_2 modifier, C0.g_2 icon,
                            int n, String string3, f1.E_2 e_2, String string4, Function0 function0, int n2, int n3) {
        this.hostName = string;
        this.address = string2;
        this.onConnect = function1;
        this.modifier = modifier;
        this.colors = icon;
        this.flags = n;
        this.title = string3;
        this.typography = e_2;
        this.subtitle = string4;
        this.onClick = function0;
        // mask is ORed with 1 before the conversion in invoke, so mask 4 becomes 5 and an odd mask
        // stays as it is.
        this.mask = n2;
        // changed is forwarded unchanged as the last HostPanel argument.
        this.changed = n3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int n = b0.s_2.G(this.mask | 1);
        String hostName = this.hostName;
        C0.g_2 colors = this.colors;
        Function0 function0 = this.onClick;
        int n3 = this.changed;
        FavoriteQueries.HostPanel(hostName, this.address, this.onConnect, this.modifier, colors, this.flags,
                this.title, this.typography, this.subtitle, function0, composer, n, n3);
        return Unit.INSTANCE;
    }
}
