/*
 * Resumption state for FavoritesRepository.updateFavoriteIcon. invokeSuspend keeps the resumed
 * value in result, sets the sign bit of label, and calls updateFavoriteIcon again with null, null,
 * 0 and this object as its continuation.
 */
package com.rentetor.app;

import android.graphics.Bitmap;

public final class ContinuationForG extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Bitmap bitmap;
    public FavoritesRepository dataSource;
    public int index;
    public boolean flag;
    public String path;
    public final FavoritesRepository owner;
    public String name;
    public Object result;
    public int label;

    public ContinuationForG(FavoritesRepository repo, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateFavoriteIcon(null, null, 0, this);
    }
}
