package com.rentetor.app;

/** The value CallbackAction hands to its action (the only place the first commit names this type). */
public class WebView2 {
}
