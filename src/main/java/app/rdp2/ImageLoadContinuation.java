/*
 * Keeps the locals of FavoriteQueries.loadSession across its suspension points, with one field per
 * value that call carries. The label field records where the call stopped. When resumed,
 * invokeSuspend stores the result, flags label, and re-enters loadSession with null arguments and
 * this object.
 */
package app.rdp2;

import android.graphics.Bitmap;
import app.function.Function1;
import app.rdp.RdpSession;
import com.rentetor.app.FavoritesRepository;
import com.rentetor.app.ModuleManager;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import runtime.StateHolder;

public final class ImageLoadContinuation extends ContinuationImpl {
    public Function1 callback;
    public StateHolder primaryState;
    public FavoritesRepository controller;
    public RdpConnectionRequest request;
    public StateHolder widthState;
    public StateHolder heightState;
    public StateHolder progressState;
    public ModuleManager service;
    public String text;
    public RdpSession session;
    public Bitmap bitmap;
    public boolean enabled;
    public int index;
    public Object result;
    public int label;

    public ImageLoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, telling loadSession to reuse this continuation
        // and its saved fields instead of starting afresh.
        this.label |= Integer.MIN_VALUE;
        return FavoriteQueries.loadSession(null, null, null, null, null, null, null, null, null, false, null, this);
    }
}
