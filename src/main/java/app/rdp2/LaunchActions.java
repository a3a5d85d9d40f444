/*
 * Turns ten captured values into a no-argument callback. Each time it runs, it builds a new action
 * object chosen by kind and hands it to BuildersKt.r with the stored scope. invoke returns Unit at
 * once, so callers get no result from the built object.
 */
package app.rdp2;

import app.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import app.function.Function0;
import app.function.Function1;
import app.kotlin.Unit;
import com.rentetor.app.FavoritesRepository;
import com.rentetor.app.ModuleManager;

/**
 * kind picks which body invoke builds: 0 is FavoriteUpdater, 1 is StartSessionWatchAction, 2 is
 * FavoriteToggle (FavoriteRemove.kt is a copy of it), and any other value is FavoriteToggle. All four receive the same nine values in
 * the same order, plus a trailing null.
 */
public final class LaunchActions implements Function0 {
    public final b0.Y_2 second;
    public final ModuleManager context;
    public final FavoritesRepository config;
    public final b0.Y_2 third;
    public final Function1 block;
    public final RdpConnectionRequest host;
    public final b0.Y_2 fifth;
    public final b0.Y_2 fourth;
    public final CoroutineScope scope;
    public final int kind;
    public final b0.Y_2 first;

    /**
     * Parameter order differs from DisposableEffectFactory: here the Function1 comes before the
     * first state holder, and the trailing n becomes kind.
     */
    public LaunchActions(CoroutineScope coroutineScope, Function1 function1,
                         b0.Y_2 stateHolder, b0.Y_2 stateHolder2, FavoritesRepository favoritesRepository,
                         RdpConnectionRequest rdpConnectionRequest, b0.Y_2 stateHolder3,
                         b0.Y_2 stateHolder4, b0.Y_2 stateHolder5, ModuleManager moduleManager, int n) {
        this.kind = n;
        this.scope = coroutineScope;
        this.block = function1;
        this.first = stateHolder;
        this.second = stateHolder2;
        this.config = favoritesRepository;
        this.host = rdpConnectionRequest;
        this.third = stateHolder3;
        this.fourth = stateHolder4;
        this.fifth = stateHolder5;
        this.context = moduleManager;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Nothing is cached. Every invoke of kind 0 creates a fresh FavoriteUpdater, so
                // two calls pass two separate objects to BuildersKt.r.
                FavoriteUpdater favoriteUpdater = new FavoriteUpdater(this.block, this.first, this.second,
                        this.config, this.host, this.third, this.fourth, this.fifth, this.context, null);
                // The null and 3 passed with the scope are the same in every branch; only the
                // built object differs.
                BuildersKt.r(this.scope, null, favoriteUpdater, 3);
                return Unit.INSTANCE;
            }
            case 1: {
                StartSessionWatchAction startSessionWatchAction = new StartSessionWatchAction(this.block,
                        this.first, this.second, this.config, this.host, this.third, this.fourth, this.fifth,
                        this.context, null);
                BuildersKt.r(this.scope, null, startSessionWatchAction, 3);
                return Unit.INSTANCE;
            }
            case 2: {
                // Case 2 and the default build the same FavoriteToggle, so every kind other than 0
                // and 1 behaves alike.
                FavoriteToggle favoriteRemove = new FavoriteToggle(this.block, this.first, this.second,
                        this.config, this.host, this.third, this.fourth, this.fifth, this.context, null);
                BuildersKt.r(this.scope, null, favoriteRemove, 3);
                return Unit.INSTANCE;
            }
            default: {
                FavoriteToggle favoriteToggle = new FavoriteToggle(this.block, this.first, this.second,
                        this.config, this.host, this.third, this.fourth, this.fifth, this.context, null);
                BuildersKt.r(this.scope, null, favoriteToggle, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
