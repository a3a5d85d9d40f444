package connect;

import com.rentetor.app.AppStrings;
import com.rentetor.app.SettingsButtonContent;

/**
 * The Account list's last item (LazyColumnContent): the "Sign out" button (SettingsButtonContent case 4 is its
 * label); a click sets statusState, the sign-out confirmation the Account tab shows.
 */
public final class StatusAction implements o3.f_2 {
    public final b0.Y_2 statusState;
    public final AppStrings strings;

    public StatusAction(b0.Y_2 statusState, AppStrings strings) {
        this.statusState = statusState;
        this.strings = strings;
    }

    @Override
    public final Object c(Object item, Object composer, Object changed) {
        p3.k_2.e("$this$item", item);
        b0.r_2 c = (b0.r_2) composer;
        int flags = (Integer) changed;
        if (c.S(flags & 1, (flags & 17) != 16)) {
            b0.Y_2 state = this.statusState;
            Object onClick = c.P();
            if (onClick == b0.l_2.a) {
                onClick = (o3.a_2) () -> {
                    state.setValue(Boolean.TRUE);
                    return a3.s_2.a;
                };
                c.k0(onClick);
            }
            Y.t_2.k((o3.a_2) onClick, null, false, null, null, null,
                    j0.j.c(-1208137418, new SettingsButtonContent(this.strings, 4), c), c, 805306368, 510);
        } else {
            c.V();
        }
        return a3.s_2.a;
    }
}
