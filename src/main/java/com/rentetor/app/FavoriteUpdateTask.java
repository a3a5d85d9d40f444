package com.rentetor.app;

/** The coroutine that deletes a favorite from the grid cell (LaunchActionsTask 1; removeFavorite also deletes its icon), launched as a suspend block (scope, continuation). */
public final class FavoriteUpdateTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FavoritesRepository favorites;
    public final LocalFavorite favorite;

    public FavoriteUpdateTask(FavoritesRepository favorites, LocalFavorite favorite, kotlin.coroutines.Continuation continuation) {
        this.favorites = favorites;
        this.favorite = favorite;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return favorites.removeFavorite(favorite.id, (kotlin.coroutines.Continuation) continuation);
    }
}
