/*
 * Stores label as the favorite's new label, finding the favorite by its id.
 */
package com.rentetor.app

private suspend fun refreshPeerJob(repository: FavoritesRepository, favorite: LocalFavorite, label: String) {
    repository.updateFavoriteLabel(favorite.id, label)
}
