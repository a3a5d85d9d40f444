/*
 * Deletes the given favorite from the repository by its id.
 */
package com.rentetor.app

private suspend fun observePeersJob(repository: FavoritesRepository, item: LocalFavorite) {
    repository.removeFavorite(item.id)
}
