/*
 * Hands the whole favorites list to the repository's reorderFavorites call.
 */
package com.rentetor.app

private suspend fun processFileListJob(repository: FavoritesRepository, favorites: ArrayList<LocalFavorite>) {
    repository.reorderFavorites(favorites)
}
