package com.rentetor.app;

/** MainTab as the top bar names it. */
public interface Tab {
    MainTab Devices = MainTab.Devices;
    MainTab Favorites = MainTab.Favorites;
    MainTab Account = MainTab.Account;

    int ordinal();
}
