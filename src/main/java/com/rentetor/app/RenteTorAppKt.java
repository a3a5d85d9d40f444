package com.rentetor.app;

/** The app's file facade under its other name (DeviceDetailContent): AppScreensKt holds the code. */
public final class RenteTorAppKt {
    private RenteTorAppKt() {
    }

    /** A card of the device page: the same function as AppScreensKt.DeviceDetailCard. */
    public static void DeviceDetailCard(j0.e_2 content, b0.m_2 composer, int changed) {
        AppScreensKt.DeviceDetailCard(content, composer, changed);
    }
}
