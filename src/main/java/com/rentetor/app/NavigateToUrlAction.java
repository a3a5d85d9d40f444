package com.rentetor.app;

/**
 * Opens one of the account server's pages with the UriHandler: kind 0 the plan page ("Manage plan"), kind 1 the
 * sign-up page (the login form's "Register" link). The pages lie under the account server's base URL.
 */
public final class NavigateToUrlAction implements o3.a_2 {
    public final Q0.Z_2 uriHandler;
    public final int kind;

    public NavigateToUrlAction(Q0.Z_2 uriHandler, int kind) {
        this.uriHandler = uriHandler;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        String base = x3.h_2.c0(ApiClient.baseUrl, '/');
        this.uriHandler.a(base + (this.kind == 0 ? "/plan" : "/register"));
        return a3.s_2.a;
    }
}
