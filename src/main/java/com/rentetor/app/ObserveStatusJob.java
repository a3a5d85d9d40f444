package com.rentetor.app;

/** The coroutine that records a favorite's last use (touchFavorite; AppScreensKt.dispatchFavorite, CoroutineTask 14), launched as a suspend block (scope, continuation). */
public final class ObserveStatusJob implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FavoritesRepository favorites;
    public final LocalFavorite favorite;

    public ObserveStatusJob(FavoritesRepository favorites, LocalFavorite favorite, kotlin.coroutines.Continuation continuation) {
        this.favorites = favorites;
        this.favorite = favorite;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return favorites.touchFavorite(favorite.id, (kotlin.coroutines.Continuation) continuation);
    }
}
