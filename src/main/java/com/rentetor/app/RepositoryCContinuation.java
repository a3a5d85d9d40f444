/*
 * Saved state for a suspended call to FavoritesRepository.getFavoriteByAddress. On resume,
 * invokeSuspend stores the result, sets the sign bit of label and calls that method again with
 * null arguments and this object, which carries the saved fields.
 */
package com.rentetor.app;

public final class RepositoryCContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public String name;
   public Object result;
   public final FavoritesRepository repository;
   public int label;

   public RepositoryCContinuation(FavoritesRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.getFavoriteByAddress(null, null, null, this);
   }
}
