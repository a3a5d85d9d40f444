package com.rentetor.app;

public final class SettingsLazyColumnContent implements o3.c_2 {

   public final AppStrings setupState;
   public final o3.c_2 formState;
   public final SessionRepository repository;
   public final o3.c_2 setupActions;
   public final Q0.Z_2 lazyListState;
   public final b0.Y_2 usernameState;
   public final b0.Y_2 passwordState;
   public final b0.Y_2 captchaState;
   public final b0.Y_2 captchaIdState;
   public final b0.Y_2 serverState;
   public final b0.Y_2 advancedState;
   public final b0.Y_2 enabledState;
   public final AppLanguage favoriteHost;
   public final b0.Y_2 expandedState;
   public final kotlinx.coroutines.CoroutineScope scope;
   public final ApiClient apiClient;

   public SettingsLazyColumnContent(AppLanguage favoriteHost, o3.c_2 setupActions, AppStrings setupState, kotlinx.coroutines.CoroutineScope scope, ApiClient apiClient,
         o3.c_2 formState, SessionRepository repository, Q0.Z_2 lazyListState, b0.Y_2 usernameState, b0.Y_2 passwordState, b0.Y_2 captchaState,
         b0.Y_2 captchaIdState, b0.Y_2 serverState, b0.Y_2 advancedState, b0.Y_2 enabledState, b0.Y_2 expandedState) {
      this.favoriteHost = favoriteHost;
      this.setupActions = setupActions;
      this.setupState = setupState;
      this.scope = scope;
      this.apiClient = apiClient;
      this.formState = formState;
      this.repository = repository;
      this.lazyListState = lazyListState;
      this.usernameState = usernameState;
      this.passwordState = passwordState;
      this.captchaState = captchaState;
      this.captchaIdState = captchaIdState;
      this.serverState = serverState;
      this.advancedState = advancedState;
      this.enabledState = enabledState;
      this.expandedState = expandedState;
   }

   @Override
   public final Object invoke(Object o) {
      C.y_2 lazyScope = (C.y_2) o;
      // Header item
      SettingsScreenLambda header = new SettingsScreenLambda(this.favoriteHost, this.setupActions, this.setupState, 7);
      C.y_2.a(lazyScope, null, new j0.e_2(-1222437266, header, true), 3);
      // Login form item
      FavoriteItemContent form = new FavoriteItemContent(this.scope, this.apiClient, this.formState, this.repository, this.lazyListState,
            this.usernameState, this.passwordState, this.captchaState, this.captchaIdState, this.serverState);
      C.y_2.a(lazyScope, null, new j0.e_2(-1274457499, form, true), 3);
      // Dialog item
      DropdownMenuContent dialog = new DropdownMenuContent(this.scope, this.repository, this.advancedState, this.enabledState, this.expandedState);
      C.y_2.a(lazyScope, null, new j0.e_2(-695691354, dialog, true), 3);
      return a3.s_2.a;
   }
}
