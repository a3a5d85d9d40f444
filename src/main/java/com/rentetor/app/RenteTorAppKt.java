package com.rentetor.app;

/** The app's file facade under its other name (DeviceDetailContent, ResetFormAction): AppScreensKt holds the code. */
public final class RenteTorAppKt {
    private RenteTorAppKt() {
    }

    public static void setBooleanState(b0.Y_2 state, boolean value) {
        AppScreensKt.setBooleanState(state, value);
    }

    public static void collectSelectedNames(kotlinx.coroutines.CoroutineScope scope, b0.Y_2 namesState, FavoritesRepository favorites) {
        AppScreensKt.collectSelectedNames(scope, namesState, favorites);
    }

    /** A card of the device page: the same function as AppScreensKt.DeviceDetailCard. */
    public static void DeviceDetailCard(j0.e_2 content, b0.m_2 composer, int changed) {
        AppScreensKt.DeviceDetailCard(content, composer, changed);
    }
}
