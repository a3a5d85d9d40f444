/*
 * Wraps one deferred action on a saved favorite: the constructor captures the favorite, its open,
 * edit and delete callbacks, a coroutine scope and the favorites repository, and a() forwards all
 * of them to AppScreensKt.dispatchFavorite. The mode value is stored, but both branches of the
 * switch make the same call with the same arguments, so every mode gives the same result.
 */
package com.rentetor.app;

public final class DeferredAction implements o3.a_2 {
    public final int mode;
    public final LocalFavorite favorite;
    public final o3.c_2 onOpen;
    public final o3.c_2 onEdit;
    public final o3.c_2 onDelete;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final FavoritesRepository favorites;

    public DeferredAction(LocalFavorite favorite, o3.c_2 onOpen, o3.c_2 onEdit, o3.c_2 onDelete, kotlinx.coroutines.CoroutineScope scope, FavoritesRepository favorites, int mode) {
        this.mode = mode;
        this.favorite = favorite;
        this.onOpen = onOpen;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.scope = scope;
        this.favorites = favorites;
    }

    @Override
    public final Object a() {
        switch(this.mode) {
            case 0:
                AppScreensKt.dispatchFavorite(this.onOpen, this.onEdit, this.onDelete, this.scope, this.favorites, this.favorite);
                return a3.s_2.a;
            default:
                AppScreensKt.dispatchFavorite(this.onOpen, this.onEdit, this.onDelete, this.scope, this.favorites, this.favorite);
                return a3.s_2.a;
        }
    }
}
