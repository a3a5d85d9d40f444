/*
 * Fills the scaffold's padded-content slot. Each call to c gets an AppState from the services'
 * module manager and favorites repository, and sets its language, language store, services and
 * session fields. It then runs PaddedScreenContent with that AppState and the root's states, and
 * returns that call's result.
 */
package com.rentetor.app;

/**
 * The main scaffold's body under the services: PaddedScreenContent over the services' AppState, with
 * the tab, tunnel state, web, SSH and RDP targets, peer entry, session, language and info dialog states.
 */
public final class ScaffoldContent implements o3.f_2 {
    public final AppServices services;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * These are the root screen's states, held as they are. PaddedScreenContent reads and writes
     * them, so a tab or overlay change reaches the whole app.
     */
    public final b0.Y_2 tabState;
    public final b0.Y_2 uiState;
    public final b0.Y_2 webState;
    public final b0.Y_2 sshState;
    public final b0.Y_2 rdpState;
    public final b0.Y_2 peerState;
    public final b0.Y_2 sessionState;
    public final b0.Y_2 languageState;
    public final b0.Y_2 infoState;

    public ScaffoldContent(AppServices services, kotlinx.coroutines.CoroutineScope scope, b0.Y_2 tabState, b0.Y_2 uiState, b0.Y_2 webState, b0.Y_2 sshState, b0.Y_2 rdpState, b0.Y_2 peerState, b0.Y_2 sessionState, b0.Y_2 languageState, b0.Y_2 infoState) {
        this.services = services;
        this.scope = scope;
        this.tabState = tabState;
        this.uiState = uiState;
        this.webState = webState;
        this.sshState = sshState;
        this.rdpState = rdpState;
        this.peerState = peerState;
        this.sessionState = sessionState;
        this.languageState = languageState;
        this.infoState = infoState;
    }

    @Override
    public final Object c(Object padding, Object composer, Object changed) {
        AppState appState = AppState.of(this.services.moduleManager, this.services.favoritesRepository);
        // These fields must be set before PaddedScreenContent runs, because its actions read them.
        // For example, the account tab's refresh builds a SessionRefresher from services and
        // sessionState.
        appState.languageState = this.languageState;
        appState.languageStore = this.services.localStore.storage;
        appState.services = this.services;
        appState.sessionState = this.sessionState;
        return new PaddedScreenContent(appState, this.scope, this.tabState, this.uiState, this.webState, this.sshState, this.rdpState, this.peerState, this.sessionState, this.languageState, this.infoState).invoke(padding, composer, changed);
    }
}
