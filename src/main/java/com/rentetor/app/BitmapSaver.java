/*
 * Suspend job that writes a bitmap as a JPEG at quality 70 into the store's image directory under
 * fileName, downscaling first when its longest side exceeds maxSize. The body never suspends. Its
 * result is Boolean.TRUE only when compress reports success. A false return from compress, or any
 * throwable from scaling, opening or writing, yields Boolean.FALSE.
 */
package com.rentetor.app;

import android.graphics.Bitmap;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import app.function.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.io.FileOutputStream;

public final class BitmapSaver extends SuspendLambda implements Function2 {

    /**
     * Receiver object handed to create; invokeSuspend casts it to CoroutineScope.
     */
    public Object scope;
    public final FavoritesRepository store;
    public final Bitmap bitmap;
    /**
     * Upper bound in pixels for the longer side; an image whose longest side is at or below it is
     * written unscaled.
     */
    public final int maxSize;
    public final String fileName;

    public BitmapSaver(FavoritesRepository store, Bitmap bitmap, int maxSize, String fileName, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.bitmap = bitmap;
        this.maxSize = maxSize;
        this.fileName = fileName;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each invocation gets a fresh instance carrying the same captured arguments plus the new
        // continuation.
        BitmapSaver save = new BitmapSaver(store, bitmap, maxSize, fileName, continuation);
        save.scope = obj;
        return save;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((BitmapSaver) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        FavoritesRepository store = this.store;
        Bitmap bitmap = this.bitmap;
        String fileName = this.fileName;
        Object result;
        try {
            store.getClass();
            // Example: a 4000x3000 bitmap with maxSize 1024 gives scale 0.256, so it is scaled to
            // 1024x768 with the aspect ratio kept.
            int longestSide = Math.max(bitmap.getWidth(), bitmap.getHeight());
            Bitmap scaled;
            // Downscale so that the longest side fits maxSize, never below 1px
            if (longestSide > this.maxSize && longestSide > 0) {
                float scale = (float) this.maxSize / longestSide;
                int width = (int) (bitmap.getWidth() * scale);
                // Truncation can reach 0 for very thin images. For example, 5000x2 with maxSize
                // 1000 gives height 0.4, which truncates to 0 and is raised to 1, because
                // createScaledBitmap rejects zero dimensions.
                if (width < 1) {
                    width = 1;
                }
                int height = (int) (bitmap.getHeight() * scale);
                if (height < 1) {
                    height = 1;
                }
                scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
                p3.k_2.d("createScaledBitmap(...)", scaled);
            } else {
                scaled = bitmap;
            }
            // If opening the file throws, the outer catch turns it into FALSE.
            FileOutputStream fileOutputStream = new FileOutputStream(new File((File) store.imageDir.getValue(), fileName));
            boolean compressed;
            try {
                compressed = scaled.compress(Bitmap.CompressFormat.JPEG, 70, fileOutputStream);
            } catch (Throwable compressError) {
                // closeFinally closes the stream while keeping compressError as the primary
                // exception; the rethrow then lands in the outer catch.
                CloseableKt.closeFinally(fileOutputStream, compressError);
                throw compressError;
            }
            fileOutputStream.close();
            // Only the temporary scaled copy is recycled; the caller's bitmap is still in the
            // caller's hands and must stay usable.
            if (scaled != bitmap) {
                scaled.recycle();
            }
            result = Boolean.valueOf(compressed);
        } catch (Throwable error) {
            result = ResultKt.createFailure(error);
        }

        // Failures are flattened to FALSE so callers only ever receive a Boolean.
        Boolean bool = Boolean.FALSE;
        if (result instanceof Result.Failure) {
            result = bool;
        }
        return result;
    }
}
