package com.rentetor.app;

import java.util.List;

/**
 * The browser's traffic route (the overflow menu's "Traffic routing"), in the menu's order: Automatic
 * (tailnet addresses through the tunnel, the rest direct), everything over the tailnet, everything
 * direct. value is what the network engine's web proxy takes (setWebRouteMode) and reports as its
 * routeMode.
 */
public enum RouteMode {
    Auto("auto"),
    Tailnet("tailnet"),
    Direct("direct");

    public static final List<RouteMode> entries = List.of(values());

    public final String value;

    RouteMode(String value) {
        this.value = value;
    }
}
