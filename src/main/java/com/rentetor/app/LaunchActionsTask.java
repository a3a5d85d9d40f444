/*
 * Zero-argument callback that starts one of two favorites coroutines in the captured scope, both
 * built from the same FavoritesRepository and LocalFavorite.
 */
package com.rentetor.app;

public final class LaunchActionsTask implements o3.a_2 {
   public final int index;
   public final kotlinx.coroutines.CoroutineScope scope;
   public final FavoritesRepository store;
   public final LocalFavorite controller;

   public LaunchActionsTask(kotlinx.coroutines.CoroutineScope scope, FavoritesRepository store, LocalFavorite controller, int index) {
      this.index = index;
      this.scope = scope;
      this.store = store;
      this.controller = controller;
   }

   // Launches the coroutine selected by index in the captured scope.
   @Override
   public final Object a() {
      // Index 0 launches FavoriteStoreTask and every other index, including negative ones,
      // launches FavoriteUpdateTask; each call creates a new task object.
      switch(this.index) {
      case 0:
         z3.w_2.r(this.scope, null, new FavoriteStoreTask(this.store, this.controller, null), 3);
         return a3.s_2.a;
      default:
         z3.w_2.r(this.scope, null, new FavoriteUpdateTask(this.store, this.controller, null), 3);
         return a3.s_2.a;
      }
   }
}
