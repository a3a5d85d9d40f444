package com.rentetor.app;

/** MainTab as a tab selection (app.compose.CoroutineTask case 9) names it. */
public interface DeviceTab {
    MainTab Devices = MainTab.Devices;

    int ordinal();
}
