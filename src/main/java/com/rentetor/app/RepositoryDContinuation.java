/*
 * Saved state for a suspended call to FavoritesRepository.findFavoriteByKey. On resume,
 * invokeSuspend stores the result, sets the sign bit of label and calls that method again with a
 * null key and this object, which holds the saved fields.
 */
package com.rentetor.app;

public final class RepositoryDContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public String name;
   public Object result;
   public final FavoritesRepository repository;
   public int label;

   public RepositoryDContinuation(FavoritesRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.findFavoriteByKey(null, this);
   }
}
