/*
 * Resumption state for FavoritesRepository.updateFavoriteLabel. invokeSuspend records the resumed
 * value in result, sets the sign bit of label, then calls updateFavoriteLabel again with null
 * arguments and this object as its continuation.
 */
package com.rentetor.app;

public final class ContinuationForE extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String firstString;
    public final FavoritesRepository owner;
    public int label;
    public String secondString;
    public Object result;

    public ContinuationForE(FavoritesRepository repo, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateFavoriteLabel(null, null, this);
    }
}
