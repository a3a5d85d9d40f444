/*
 * Sends one result on by kind. Kind 0 casts it to a Bitmap and wraps it in a BitmapUpdateRoutine.
 * Any other kind casts it to an Exception and wraps it in a ConnectErrorRoutine. Either routine is
 * passed, with the scope, to z3.w_2.r.
 */
package app.rdp2;

import android.graphics.Bitmap;

public final class BitmapResultHandler implements o3.c_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final b0.Y_2 target;
    public final int kind;

    public BitmapResultHandler(kotlinx.coroutines.CoroutineScope coroutineScope, b0.Y_2 stateHolder, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.target = stateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every kind but 0 takes the exception path, so a Bitmap passed with such a kind fails the
        // cast with a ClassCastException.
        switch (this.kind) {
            case 0:
                Bitmap bitmap = (Bitmap) obj;
                z3.w_2.r(this.scope, null, new BitmapUpdateRoutine(bitmap, this.target, null), 3);
                break;
            default:
                Exception exc = (Exception) obj;
                z3.w_2.r(this.scope, null, new ConnectErrorRoutine(exc, this.target, null), 3);
                break;
        }
        return a3.s_2.a;
    }
}
