package com.rentetor.app;

import standin.ui.Nodes;

/**
 * The app's top-level composables and helpers (the Kotlin file facade the screens call). Here: what
 * the root screen needs of it: the tab labels, the main top bar, and the error and info dialogs.
 */
public final class AppScreensKt {
    private AppScreensKt() {
    }

    /** The label of a main tab. */
    public static String getTabLabel(Tab tab, AppStrings strings) {
        boolean zh = strings.isChinese();
        switch (tab.ordinal()) {
            case 0:
                return zh ? "\u8bbe\u5907" : "Devices";
            case 1:
                return zh ? "\u6536\u85cf" : "Favorites";
            default:
                return zh ? "\u8d26\u6237" : "Account";
        }
    }

    /**
     * The main top bar (the name is the decompiler's): the tab's title, the tunnel's phase, a refresh
     * action, and the "new" actions (SSH client, browser, RDP client) that are given.
     */
    public static void showPrivacyPolicy(String title, ConnectionPhase phase, o3.a_2 onRefresh, o3.a_2 onNewSsh, o3.a_2 onNewWeb, o3.a_2 onNewRdp, b0.m_2 composer, int changed) {
        b0.r_2 c = Nodes.start(composer, "TopAppBar", null);
        AppStrings strings = (AppStrings) c.j(AppLocals.LocalAppStrings);
        Y.q3_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        Y.q3_2.b(strings.phaseText(phase), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        action(c, 1, strings.refreshText(), onRefresh);
        boolean zh = strings.isChinese();
        action(c, 2, zh ? "SSH \u5ba2\u6237\u7aef" : "SSH Client", onNewSsh);
        action(c, 3, strings.browserText(), onNewWeb);
        action(c, 4, zh ? "RDP \u5ba2\u6237\u7aef" : "RDP Client", onNewRdp);
        Nodes.end(c);
    }

    private static void action(b0.r_2 c, int key, String label, o3.a_2 onClick) {
        c.a0(key);
        if (onClick != null) {
            b0.r_2 button = Nodes.start(c, "TextButton", null, "onClick", onClick);
            Y.q3_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, button, 0, 0, 262142);
            Nodes.end(button);
        }
        c.p(false);
    }

    /** An error dialog: title, message and an OK button that dismisses it. */
    public static void ErrorDialog(String title, String message, o3.a_2 onDismiss, b0.m_2 composer, int changed) {
        dialog(composer, title, message, onDismiss);
    }

    /** The main screen's info dialog. */
    public static void InfoDialog(InfoDialogState state, o3.a_2 onDismiss, p0.r_2 modifier, b0.m_2 composer, int changed) {
        dialog(composer, state.title, state.message, onDismiss);
    }

    private static void dialog(b0.m_2 composer, String title, String message, o3.a_2 onDismiss) {
        b0.r_2 c = Nodes.start(composer, "AlertDialog", null, "onDismissRequest", onDismiss);
        AppStrings strings = (AppStrings) c.j(AppLocals.LocalAppStrings);
        Y.q3_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        Y.q3_2.b(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        b0.r_2 button = Nodes.start(c, "TextButton", null, "onClick", onDismiss);
        Y.q3_2.b(strings.okText(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, button, 0, 0, 262142);
        Nodes.end(button);
        Nodes.end(c);
    }

    /**
     * The browser screen of a web target. The browser comes with its own issue: here the simplest
     * screen, its title and a back action, so the root can route to it.
     */
    public static void WebTargetScreen(WebTarget target, ModuleManager moduleManager, FavoritesRepository favorites, NavController navController, o3.a_2 onDismiss, o3.a_2 onAction, b0.m_2 composer, int changed) {
        PlaceholderScreen(target.title, onDismiss, composer);
    }

    /**
     * The peer's screen (its actions and terminal). It comes with its own issue: here the simplest
     * screen, the peer's name and a back action, so the root can route to it.
     */
    public static void onShowList(PeerEntry entry, ModuleManager moduleManager, o3.a_2 onDismiss, o3.c_2 onTerminalAction, b0.m_2 composer, int changed) {
        PlaceholderScreen(entry.peer.displayName, onDismiss, composer);
    }

    /**
     * The Devices tab's body (PaddedScreenContent, tab 0): the status card with the network switch, the search row
     * and the device rows; onWeb, onSsh and onRdp open a launch target, onDevice a device's page. The body is
     * MainTabScreens.kt's DeviceListBody, standing for the first commit's FavoriteListContent until that compiles.
     */
    public static void DeviceListScreen(TailnetUiState uiState, ModuleManager moduleManager, kotlin.jvm.functions.Function1 onWeb, kotlin.jvm.functions.Function1 onSsh, kotlin.jvm.functions.Function1 onRdp, kotlin.jvm.functions.Function1 onDevice, p0.r_2 modifier, b0.m_2 composer, int changed) {
        MainTabScreensKt.DeviceListBody(uiState, moduleManager, onWeb, onSsh, onRdp, onDevice, standin.ui.Modifiers.of(modifier), b0.r_2.real(composer), 0);
    }

    /**
     * The Favorites tab's body (PaddedScreenContent, tab 1): the saved entries, each opening its SSH, RDP or web
     * launch target. The body is MainTabScreens.kt's FavoritesBody, standing for the first commit's LazyListContent
     * until that compiles.
     */
    public static void FavoritesScreen(FavoritesRepository favorites, kotlin.jvm.functions.Function1 onSsh, kotlin.jvm.functions.Function1 onRdp, kotlin.jvm.functions.Function1 onWeb, p0.r_2 modifier, b0.m_2 composer, int changed) {
        MainTabScreensKt.FavoritesBody(favorites, onSsh, onRdp, onWeb, standin.ui.Modifiers.of(modifier), b0.r_2.real(composer), 0);
    }

    /**
     * The Account tab's body (PaddedScreenContent, tab 2; the name is the decompiler's): the account, control server,
     * connection status and plan, the legal documents (onLegal), the language (onLanguage) and the status refresh
     * (onRefresh). The body is MainTabScreens.kt's AccountBody, standing for the first commit's LazyColumnContent
     * until that compiles.
     */
    public static void SubscriptionCard(TailnetUiState uiState, StoredSession session, AppLanguage language, kotlin.jvm.functions.Function1 onLanguage, kotlin.jvm.functions.Function1 onLegal, kotlin.jvm.functions.Function0 onRefresh, p0.r_2 modifier, b0.m_2 composer, int changed) {
        MainTabScreensKt.AccountBody(uiState, session, language, onLanguage, onLegal, onRefresh, standin.ui.Modifiers.of(modifier), b0.r_2.real(composer), 0);
    }

    /**
     * A screen that a later issue writes, as the root shows it until then: its title, a back button
     * and the back press, both running onBack.
     */
    public static void PlaceholderScreen(String title, o3.a_2 onBack, b0.m_2 composer) {
        b0.r_2 c = Nodes.start(composer, "Column", null);
        AppStrings strings = (AppStrings) c.j(AppLocals.LocalAppStrings);
        Y.q3_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        action(c, 1, strings.isChinese() ? "\u8fd4\u56de" : "Back", onBack);
        c1.e_2.a(true, onBack, c, 0);
        Nodes.end(c);
    }
}
