package com.rentetor.app;

import java.util.List;

/**
 * The main screen's tabs, in the bottom bar's order. The top bar reads the selected one as Tab and
 * the tab body as AppMode (by ordinal: 0 devices, 1 favorites, 2 account), a tab selection as DeviceTab: one enum under four
 * names, the other three are interfaces it implements.
 */
public enum MainTab implements Tab, AppMode, DeviceTab {
    Devices,
    Favorites,
    Account;

    public static final List<MainTab> entries = List.of(values());
}
