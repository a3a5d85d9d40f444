/*
 * Resumption state for FavoritesRepository.reorderFavorites. invokeSuspend saves the resumed value
 * in result, sets the sign bit of label, and calls reorderFavorites again with a null list and
 * this object as its continuation.
 */
package com.rentetor.app;

import java.util.List;

public final class ContinuationForF extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public List items;
    public final FavoritesRepository owner;
    public Object result;
    public int label;

    public ContinuationForF(FavoritesRepository repo, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.reorderFavorites(null, this);
    }
}
