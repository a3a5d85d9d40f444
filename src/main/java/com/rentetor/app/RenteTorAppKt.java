package com.rentetor.app;

/** The facade ResetFormAction names for the drag helpers; one copy of the code, in AppScreensKt. */
public final class RenteTorAppKt {
    private RenteTorAppKt() {
    }

    public static void setBooleanState(b0.Y_2 state, boolean value) {
        AppScreensKt.setBooleanState(state, value);
    }

    public static void collectSelectedNames(kotlinx.coroutines.CoroutineScope scope, b0.Y_2 namesState, FavoritesRepository favorites) {
        AppScreensKt.collectSelectedNames(scope, namesState, favorites);
    }
}
