package com.rentetor.app;

/**
 * The main scaffold's top bar under the services: DialogContentLambda over the services' AppState,
 * with the same states in the same order (tab, tunnel state, SSH, web and RDP targets).
 */
public final class TopBarContent implements o3.e_2 {
    public final AppStrings strings;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final AppServices services;
    public final b0.Y_2 tabState;
    public final b0.Y_2 uiState;
    public final b0.Y_2 sshState;
    public final b0.Y_2 webState;
    public final b0.Y_2 rdpState;

    public TopBarContent(AppStrings strings, kotlinx.coroutines.CoroutineScope scope, AppServices services, b0.Y_2 tabState, b0.Y_2 uiState, b0.Y_2 sshState, b0.Y_2 webState, b0.Y_2 rdpState) {
        this.strings = strings;
        this.scope = scope;
        this.services = services;
        this.tabState = tabState;
        this.uiState = uiState;
        this.sshState = sshState;
        this.webState = webState;
        this.rdpState = rdpState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return new DialogContentLambda(this.strings, this.scope, AppState.of(this.services.moduleManager, this.services.favoritesRepository), this.tabState, this.uiState, this.sshState, this.webState, this.rdpState).invoke(composer, changed);
    }
}
