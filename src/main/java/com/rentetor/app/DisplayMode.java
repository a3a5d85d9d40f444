package com.rentetor.app;

/** The favorites' layout: a list (LazyListContent mode 0) or a grid (mode 1); List at first (CompositionLocalDefaults 0). */
public enum DisplayMode {
    List,
    Grid
}
