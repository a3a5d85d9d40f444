package com.rentetor.app;

/** MainTab as the tab body (PaddedScreenContent) names it. */
public interface AppMode {
    int ordinal();
}
