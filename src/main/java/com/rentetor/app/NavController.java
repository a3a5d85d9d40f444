package com.rentetor.app;

/** The root's navigation holder, handed to the browser screen and its actions; one per root screen. */
public final class NavController {
}
