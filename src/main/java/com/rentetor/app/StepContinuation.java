package com.rentetor.app;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation wrapper that records the state label and result of the preceding suspension point.
 * Restores the result and continues execution in [FavoritesRepository.removeFavorite] when coroutine machinery resumes.
 */
public final class StepContinuation extends ContinuationImpl {
    public Object result;
    public int stateLabel;
    public final FavoritesRepository owner;
    /**
     * key holds removeFavorite's argument across the suspension, since the resume call below
     * passes null for it.
     */
    public String key;

    public StepContinuation(FavoritesRepository favoritesRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = favoritesRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells removeFavorite that this call is a resume, not a fresh call.
        this.stateLabel |= Integer.MIN_VALUE;
        FavoritesRepository favoritesRepository = this.owner;
        return favoritesRepository.removeFavorite(null, this);
    }
}
