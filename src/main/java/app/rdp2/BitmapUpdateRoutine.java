/*
 * Puts one captured Bitmap into a state holder: when the body runs, it calls setValue on the state
 * with that bitmap and returns a3.s_2.a, with no suspension point in between.
 */
package app.rdp2;

import android.graphics.Bitmap;

public final class BitmapUpdateRoutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements o3.e_2 {
    public final Bitmap bitmap;
    public final b0.Y_2 state;

    public BitmapUpdateRoutine(Bitmap bitmap, b0.Y_2 stateHolder, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
        this.state = stateHolder;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new BitmapUpdateRoutine(this.bitmap, this.state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke runs the body of that fresh copy, not of this instance, and returns a3.s_2.a
        // whatever the body returned.
        BitmapUpdateRoutine bitmapUpdateRoutine = (BitmapUpdateRoutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        a3.s_2 unit = a3.s_2.a;
        bitmapUpdateRoutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        r3.a_2.N(result);
        // A null bitmap is stored as given, since nothing here checks it.
        this.state.setValue(this.bitmap);
        return a3.s_2.a;
    }
}
