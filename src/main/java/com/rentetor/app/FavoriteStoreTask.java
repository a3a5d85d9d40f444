package com.rentetor.app;

/** The coroutine that deletes a favorite from the list row (LaunchActionsTask 0; removeFavorite also deletes its icon), launched as a suspend block (scope, continuation). */
public final class FavoriteStoreTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FavoritesRepository favorites;
    public final LocalFavorite favorite;

    public FavoriteStoreTask(FavoritesRepository favorites, LocalFavorite favorite, kotlin.coroutines.Continuation continuation) {
        this.favorites = favorites;
        this.favorite = favorite;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return favorites.removeFavorite(favorite.id, (kotlin.coroutines.Continuation) continuation);
    }
}
