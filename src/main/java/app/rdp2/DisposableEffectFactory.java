/*
 * Captures a coroutine scope, a callback, five state holders, the favorites and module objects and
 * one connection request. Each invoke turns them into a new PhotoDisposableEffect. The argument is
 * cast to DisposableEffectScope and passed to Intrinsics.e with a name label, but the built object
 * does not use it.
 */
package app.rdp2;

import kotlinx.coroutines.CoroutineScope;
import app.function.Function1;
import app.internal.Intrinsics;
import app.runtime.DisposableEffectScope;
import com.rentetor.app.FavoritesRepository;
import com.rentetor.app.ModuleManager;

public final class DisposableEffectFactory implements Function1 {
    public final b0.Y_2 fifth;
    public final b0.Y_2 second;
    public final ModuleManager context;
    public final b0.Y_2 first;
    public final b0.Y_2 third;
    public final CoroutineScope scope;
    public final FavoritesRepository config;
    public final b0.Y_2 fourth;
    public final Function1 block;
    public final RdpConnectionRequest host;

    /**
     * first through fifth take stateHolder to stateHolder5 in parameter order, and invoke hands
     * them on in that same order.
     */
    public DisposableEffectFactory(CoroutineScope coroutineScope, b0.Y_2 stateHolder,
                                   Function1 function1, b0.Y_2 stateHolder2, FavoritesRepository favoritesRepository,
                                   RdpConnectionRequest rdpConnectionRequest, b0.Y_2 stateHolder3,
                                   b0.Y_2 stateHolder4, b0.Y_2 stateHolder5, ModuleManager moduleManager) {
        this.scope = coroutineScope;
        this.first = stateHolder;
        this.block = function1;
        this.second = stateHolder2;
        this.config = favoritesRepository;
        this.host = rdpConnectionRequest;
        this.third = stateHolder3;
        this.fourth = stateHolder4;
        this.fifth = stateHolder5;
        this.context = moduleManager;
    }

    @Override
    public final Object invoke(Object object) {
        // The cast throws ClassCastException if a non-null argument is not a
        // DisposableEffectScope.
        Intrinsics.e("$this$DisposableEffect", (DisposableEffectScope) object);
        RdpConnectionRequest host = this.host;
        b0.Y_2 stateHolder = this.fifth;
        ModuleManager moduleManager = this.context;
        CoroutineScope coroutineScope = this.scope;
        b0.Y_2 stateHolder2 = this.first;
        Function1 function1 = this.block;
        b0.Y_2 stateHolder3 = this.second;
        FavoritesRepository favoritesRepository = this.config;
        b0.Y_2 stateHolder4 = this.third;
        b0.Y_2 stateHolder5 = this.fourth;
        // block is cast to o3.c_2 here, so a Function1 of another type fails at this call rather
        // than at construction. A fresh object is built on every call.
        return new PhotoDisposableEffect(coroutineScope, stateHolder2, (o3.c_2) function1, stateHolder3,
                favoritesRepository, host, stateHolder4, stateHolder5, stateHolder, moduleManager);
    }
}
