/*
 * Zero-argument callback that starts a login coroutine: each call builds a fresh LoginTask from
 * the captured email, username, password, captcha and loading state holders, the ApiClient, the
 * SessionRepository and onSuccess, then launches it in the stored scope.
 */
package com.rentetor.app;

public final class LoginLaunchAction implements o3.a_2 {
   public final ApiClient repository;
   public final SessionRepository client;
   public final o3.c_2 onSuccess;
   public final kotlinx.coroutines.CoroutineScope scope;
   public final b0.Y_2 emailState;
   public final b0.Y_2 usernameState;
   public final b0.Y_2 passwordState;
   public final b0.Y_2 captchaState;
   public final b0.Y_2 loadingState;

   public LoginLaunchAction(kotlinx.coroutines.CoroutineScope scope, b0.Y_2 emailState, ApiClient repository, SessionRepository client, b0.Y_2 usernameState, b0.Y_2 passwordState, b0.Y_2 captchaState, b0.Y_2 loadingState, o3.c_2 onSuccess) {
      this.scope = scope;
      this.emailState = emailState;
      this.repository = repository;
      this.client = client;
      this.usernameState = usernameState;
      this.passwordState = passwordState;
      this.captchaState = captchaState;
      this.loadingState = loadingState;
      this.onSuccess = onSuccess;
   }

   // Launches the login coroutine in the captured scope.
   @Override
   public final Object a() {
      // The task receives the state holders themselves rather than their current values, plus a
      // null continuation; each call starts a separate coroutine.
      LoginTask task = new LoginTask(this.emailState, this.repository, this.client, this.usernameState, this.passwordState, this.captchaState, this.loadingState, this.onSuccess, null);
      z3.w_2.r(this.scope, null, task, 3);
      return a3.s_2.a;
   }
}
