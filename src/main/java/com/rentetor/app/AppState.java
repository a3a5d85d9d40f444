package com.rentetor.app;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The main screen's view of the app's services, under the names its readers use: proxyService (the
 * tunnel's ModuleManager) and tunnelManager (the favorites). One AppState stands for one tunnel
 * (of), so the screens that remember work by it keep it across recompositions.
 */
public final class AppState {
    private static final Map<ModuleManager, WeakReference<AppState>> STATES = new WeakHashMap<>();

    public final ModuleManager proxyService;
    public final FavoritesRepository tunnelManager;
    /** The UI's language state, which a language choice sets (SelectionHandler); the main scaffold gives it. */
    public volatile b0.Y_2 languageState;
    /** The app's preferences, where a language choice is kept (SettingsKeys.language); the main scaffold gives it. */
    public volatile U1.t_2 languageStore;
    /** The app's services and the stored session's state, which the Account tab's refresh (SessionRefresher) reads; the main scaffold gives them. */
    public volatile AppServices services;
    public volatile b0.Y_2 sessionState;

    public AppState(ModuleManager proxyService, FavoritesRepository tunnelManager) {
        this.proxyService = proxyService;
        this.tunnelManager = tunnelManager;
    }

    /** The AppState of this tunnel and these favorites. */
    public static AppState of(ModuleManager proxyService, FavoritesRepository tunnelManager) {
        synchronized (STATES) {
            WeakReference<AppState> ref = STATES.get(proxyService);
            AppState state = ref == null ? null : ref.get();
            if (state == null) {
                state = new AppState(proxyService, tunnelManager);
                STATES.put(proxyService, new WeakReference<>(state));
            }
            return state;
        }
    }
}
