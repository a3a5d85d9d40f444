/*
 * Pointer-input handler shared by a list screen and a grid screen. Branch 0 treats target as a
 * ListStateHolder, and any other branch treats it as a GridStateHolder. Each path builds a
 * CallbackFunction, two action objects that differ only in their final index, and a SwitchLambda
 * from the target and the shared state. It bundles them into an app.ui.compose.E_2, passes that to
 * d.d_2.e with the pointer scope, and returns either the suspension marker or Unit.
 */
package com.rentetor.app;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.lambdas.SwitchLambda;

public final class PointerGestureHandler implements PointerInputEventHandler {
    /**
     * 0 selects the list path and every other value selects the grid path, so target must match
     * the branch or the cast fails with ClassCastException.
     */
    public final int branch;
    public final Object target;
    /**
     * stateFlow, scope, overlayState and handler go unchanged to both action objects on either
     * path.
     */
    public final b0.Y_2 stateFlow;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final b0.Y_2 overlayState;
    public final FavoritesRepository handler;

    public PointerGestureHandler(Object target, b0.Y_2 stateFlow, kotlinx.coroutines.CoroutineScope scope, b0.Y_2 overlayState, FavoritesRepository handler, int branch) {
        this.branch = branch;
        this.target = target;
        this.stateFlow = stateFlow;
        this.scope = scope;
        this.overlayState = overlayState;
        this.handler = handler;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        Object target = this.target;
        switch (this.branch) {
            case 0: {
                ListStateHolder suspendFunction = (ListStateHolder) target;
                b0.Y_2 stateFlow = this.stateFlow;
                // The list path uses CallbackFunction index 2 and SwitchLambda 23, while the grid
                // path uses 3 and 24 with the same argument layout.
                CallbackFunction callbackFunction = new CallbackFunction(2, suspendFunction, stateFlow);
                kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                b0.Y_2 stateHolder = this.overlayState;
                FavoritesRepository favoritesRepository = this.handler;
                // Both actions capture the same five values; the trailing 0 or 1 is the only thing
                // that tells them apart.
                ResetFormAction resetFormAction = new ResetFormAction(suspendFunction, stateFlow, coroutineScope, stateHolder, favoritesRepository, 0);
                ResetFormAction resetFormAction2 = new ResetFormAction(suspendFunction, stateFlow, coroutineScope, stateHolder, favoritesRepository, 1);
                SwitchLambda switchLambda = new SwitchLambda(23, suspendFunction);
                float gestureConstant = app.ui.compose.G_2.a;
                Object objE = d.d_2.e(pointerInputScope, new app.ui.compose.E_2(callbackFunction, resetFormAction, resetFormAction2, switchLambda, null), continuation);
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Any result other than COROUTINE_SUSPENDED is replaced with Unit. The caller
                // therefore sees either the marker, meaning the call will later resume through
                // continuation, or Unit.
                if (objE != coroutineSingletons) {
                    objE = unit;
                }
                return objE == coroutineSingletons ? objE : unit;
            }
            default: {
                GridStateHolder gestureTarget = (GridStateHolder) target;
                b0.Y_2 stateFlow2 = this.stateFlow;
                CallbackFunction callbackFunction2 = new CallbackFunction(3, gestureTarget, stateFlow2);
                kotlinx.coroutines.CoroutineScope coroutineScope2 = this.scope;
                b0.Y_2 stateHolder2 = this.overlayState;
                FavoritesRepository favoritesRepository2 = this.handler;
                CaptchaResetAction captchaResetAction = new CaptchaResetAction(gestureTarget, stateFlow2, coroutineScope2, stateHolder2, favoritesRepository2, 0);
                CaptchaResetAction captchaResetAction2 = new CaptchaResetAction(gestureTarget, stateFlow2, coroutineScope2, stateHolder2, favoritesRepository2, 1);
                SwitchLambda switchLambda2 = new SwitchLambda(24, gestureTarget);
                float gestureConstant2 = app.ui.compose.G_2.a;
                Object objE2 = d.d_2.e(pointerInputScope, new app.ui.compose.E_2(callbackFunction2, captchaResetAction, captchaResetAction2, switchLambda2, null), continuation);
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The same normalisation as on the list path, so both branches return only the
                // marker or Unit.
                if (objE2 != coroutineSingletons2) {
                    objE2 = unit;
                }
                return objE2 == coroutineSingletons2 ? objE2 : unit;
            }
        }
    }
}
