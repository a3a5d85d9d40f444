/*
 * Deletes the given favorite by its id, the same call as observePeersJob.
 */
package com.rentetor.app

private suspend fun observePeersRetryJob(repository: FavoritesRepository, item: LocalFavorite) {
    repository.removeFavorite(item.id)
}
