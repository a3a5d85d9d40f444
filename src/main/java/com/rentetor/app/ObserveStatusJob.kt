/*
 * Passes the favorite's id to the repository's touchFavorite call.
 */
package com.rentetor.app

private suspend fun observeStatusJob(repository: FavoritesRepository, favorite: LocalFavorite) {
    repository.touchFavorite(favorite.id)
}
