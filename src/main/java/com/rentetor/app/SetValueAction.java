/*
 * Callback that stores its LocalFavorite into the given state holder when run. Mode 0 and every
 * other mode take the same action, and both return a3.s_2.a.
 */
package com.rentetor.app;

public final class SetValueAction implements o3.a_2 {
    public final int mode;
    public final LocalFavorite favorite;
    public final b0.Y_2 state;

    public SetValueAction(LocalFavorite localFavorite, b0.Y_2 stateHolder, int mode) {
        this.mode = mode;
        this.favorite = localFavorite;
        this.state = stateHolder;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.state.setValue(this.favorite);
                return a3.s_2.a;
            default:
                this.state.setValue(this.favorite);
                return a3.s_2.a;
        }
    }
}
