package app.rdp2;

/**
 * R8 lambda group of lazy-list item contents (Function3: item scope, composer, changed) under the renamer's name;
 * case 1 is the Devices tab's search row over its state (FavoriteListContent). Other cases are not written.
 */
public final class LazyItemContent implements o3.f_2 {
    public final b0.Y_2 state;
    public final int kind;

    public LazyItemContent(b0.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        if (kind != 1) {
            throw new UnsupportedOperationException("lambda group case " + kind + " is not written");
        }
        com.rentetor.app.DevicesTabKt.DeviceSearchRow(state, b0.r_2.real((b0.m_2) composer), 0);
        return a3.s_2.a;
    }
}
