/*
 * Loads a favorite icon on Dispatchers.IO and then writes it into a Compose state holder, so any
 * recomposition happens only after the load finishes.
 */
package com.rentetor.app

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefreshStateAction(
    private val repository: FavoritesRepository,
    private val scope: LocalFavorite,
) {
    suspend operator fun invoke(stateHolder: MutableState<FavoriteIconState>) {
        val icon = withContext(Dispatchers.IO) {
            loadFavoriteIcon(
                repository = repository,
                pagesDir = scope,
            )
        }
        stateHolder.value = icon
    }
}
