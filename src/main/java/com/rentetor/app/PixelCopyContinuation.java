/*
 * Connects PixelCopy's completion callback to a suspended coroutine: it resumes the coroutine with
 * the target bitmap when the copy succeeds and with null for any other result.
 */
package com.rentetor.app;

import android.graphics.Bitmap;
import android.view.PixelCopy;

public final class PixelCopyContinuation implements PixelCopy.OnPixelCopyFinishedListener {
    public final kotlinx.coroutines.CancellableContinuationImpl continuation;
    public final Bitmap bitmap;

    public PixelCopyContinuation(kotlinx.coroutines.CancellableContinuationImpl continuation, Bitmap bitmap) {
        this.continuation = continuation;
        this.bitmap = bitmap;
    }

    @Override
    public final void onPixelCopyFinished(int copyResult) {
        // Does nothing once the continuation is no longer active, for example after cancellation,
        // so it is never resumed twice.
        if (!this.continuation.isActive()) {
            return;
        }
        kotlinx.coroutines.CancellableContinuationImpl continuation = this.continuation;
        // 0 is PixelCopy.SUCCESS
        Bitmap bitmap = copyResult == 0 ? this.bitmap : null;
        continuation.resumeWith(bitmap);
    }
}
