/*
 * Coroutine body that loads a favorite's thumbnail from the repository's image directory and
 * returns it as a w0.f_2 wrapping the decoded Bitmap, or null. create copies the repository and
 * favorite into a new instance bound to the new continuation, and invoke runs that instance's
 * invokeSuspend at once. The body has no suspension points, so the result comes back directly
 * rather than COROUTINE_SUSPENDED.
 */
package com.rentetor.app;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.File;

public final class FavoriteIconLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements o3.e_2 {
    /**
     * Set by create from its first argument.
     */
    public Object coroutineScope;
    public final FavoritesRepository repository;
    public final LocalFavorite favorite;

    public FavoriteIconLoader(FavoritesRepository favoritesRepository, LocalFavorite favoriteEntry, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = favoritesRepository;
        this.favorite = favoriteEntry;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        FavoriteIconLoader favoriteIconLoader = new FavoriteIconLoader(this.repository, this.favorite, continuation);
        favoriteIconLoader.coroutineScope = obj;
        return favoriteIconLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FavoriteIconLoader) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(a3.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.coroutineScope;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        r3.a_2.N(obj);
        this.repository.getClass();
        LocalFavorite favoriteEntry = this.favorite;
        p3.k_2.e("favorite", favoriteEntry);
        File file = null;
        String str = favoriteEntry.thumbnailFileName;
        // The file is looked up by thumbnailFileName inside imageDir. A favorite with no file
        // name, or whose file does not exist, returns null without reaching BitmapFactory.
        if (str != null) {
            File file2 = new File((File) this.repository.imageDir.getValue(), str);
            if (!file2.exists()) {
                file2 = null;
            }
            file = file2;
        }
        if (file == null) {
            return null;
        }
        try {
            Bitmap bitmapDecodeFile = BitmapFactory.decodeFile(file.getAbsolutePath());
            // decodeFile returns null for unreadable or non-image data, which also ends as null.
            // Any exception is caught, and a result of type a3.i_2 becomes null in the final cast.
            if (bitmapDecodeFile != null) {
                obj = new w0.f_2(bitmapDecodeFile);
            } else {
                obj = null;
            }
        } catch (Throwable th) {
            obj = r3.a_2.m(th);
        }
        return (w0.f_2) (obj instanceof a3.i_2 ? null : obj);
    }
}
