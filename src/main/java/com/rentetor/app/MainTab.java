package com.rentetor.app;

import java.util.List;

/**
 * The main screen's tabs, in the bottom bar's order. The top bar reads the selected one as Tab and
 * the tab body as AppMode (by ordinal: 0 devices, 1 favorites, 2 account): one enum under three
 * names, the other two are interfaces it implements.
 */
public enum MainTab implements Tab, AppMode {
    Devices,
    Favorites,
    Account;

    public static final List<MainTab> entries = List.of(values());
}
