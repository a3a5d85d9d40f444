package com.rentetor.app;

import java.util.List;

/**
 * Keeps FavoritesRepository.reorderFavorites' item list and progress between suspensions.
 */
public final class ContinuationForF extends g3.c_2 {
    public List items;
    public final FavoritesRepository owner;
    public Object result;
    public int label;

    public ContinuationForF(FavoritesRepository repo, g3.c_2 completion) {
        super(completion);
        this.owner = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resume, so the null argument is not used.
        this.label |= Integer.MIN_VALUE;
        return this.owner.reorderFavorites(null, this);
    }
}
