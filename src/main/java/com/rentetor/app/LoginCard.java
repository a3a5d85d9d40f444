/*
 * Compose content for the login card: a padded column holding a bold title, username, password and
 * captcha fields, the captcha image, a full-width sign-in button and a register link. Every text
 * comes from AppStrings, switching to localized literals when isChinese() is true. Edits leave
 * this class only through the onUsernameChange, onPasswordChange and onCaptchaChange callbacks;
 * because every shown value is a final field, new input appears only when a new LoginCard is built
 * with it. The sign-in button gets onLogin together with a canSubmit flag computed from the
 * loading state and the three inputs.
 */
package com.rentetor.app;

public final class LoginCard implements o3.f_2 {
   public final AppStrings state;
   public final String username;
   public final String password;
   public final String captcha;
   public final CaptchaResponse captchaResponse;
   public final boolean loading;
   public final o3.c_2 onUsernameChange;
   public final o3.c_2 onPasswordChange;
   public final o3.c_2 onCaptchaChange;
   public final o3.a_2 onCaptchaRefresh;
   public final o3.a_2 onLogin;
   public final o3.a_2 onRegister;

   public LoginCard(AppStrings state, String username, o3.c_2 onUsernameChange, String password, o3.c_2 onPasswordChange, String captcha, o3.c_2 onCaptchaChange, CaptchaResponse captchaResponse, boolean loading, o3.a_2 onCaptchaRefresh, o3.a_2 onLogin, o3.a_2 onRegister) {
      this.state = state;
      this.username = username;
      this.onUsernameChange = onUsernameChange;
      this.password = password;
      this.onPasswordChange = onPasswordChange;
      this.captcha = captcha;
      this.onCaptchaChange = onCaptchaChange;
      this.captchaResponse = captchaResponse;
      this.loading = loading;
      this.onCaptchaRefresh = onCaptchaRefresh;
      this.onLogin = onLogin;
      this.onRegister = onRegister;
   }

   // Card body: title, username/password/captcha fields, captcha image, sign-in button and register link.
   @Override
   public final Object c(Object scopeObject, Object composerObject, Object changedObject) {
      A.y_2 columnScope = (A.y_2)scopeObject;
      b0.m_2 composerBase = (b0.m_2)composerObject;
      int changed = (Integer)changedObject;
      p3.k_2.e("$this$Card", columnScope);
      // shouldCompose is false only when the bits 0x11 of changed equal exactly 16; e.g. changed
      // 16 gives 16 and takes the composer.V branch, while 17 gives 17 and composes.
      boolean shouldCompose = (changed & 0x11) != 16;
      int forceFlag = changed & 1;
      b0.r_2 composer = (b0.r_2)composerBase;
      if (composer.S(forceFlag, shouldCompose)) {
         p0.r_2 paddedModifier = A.c_2.r(p0.o_2.a, 22, 24);
         // The same 18 sets the gap between column children and the sign-in button's shape below,
         // so changing it alters both.
         float spacing = 18;
         A.x measurePolicy = A.v_2.a(A.j.g(spacing), p0.c_2.u, composer, 6);
         int compositeKeyHash = Long.hashCode(composer.T);
         b0.m0_2 localMap = composer.l();
         p0.r_2 materializedModifier = p0.a_2.c(composer, paddedModifier);
         P0.h_2.b.getClass();
         P0.f_2 nodeFactory = P0.g_2.b;
         composer.d0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }

         b0.s_2.D(composer, measurePolicy, P0.g_2.f);
         b0.s_2.D(composer, localMap, P0.g_2.e);
         b0.s_2.v(composer, compositeKeyHash, P0.g_2.g);
         b0.s_2.z(composer, P0.g_2.h);
         b0.s_2.D(composer, materializedModifier, P0.g_2.d);
         AppStrings strings = this.state;
         // Each text chooses between a localized literal and English by strings.isChinese(),
         // except the username label, which comes from usernameLabel().
         String title = strings.isChinese() ? "\u767b\u5f55" : "Sign in";
         b0.c1_2 typographyLocal = Y.L3.a;
         a1.O_2 titleStyle = ((Y.K3_2)composer.j(typographyLocal)).f;
         e1.l_2 titleWeight = e1.l_2.n;
         Y.q3_2.b(title, null, w0.A_2.e(4278782736L), 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1573248, 0, 131002);
         String usernameLabel = strings.usernameLabel();
         String usernamePlaceholder = strings.isChinese() ? "\u8bf7\u8f93\u5165\u7528\u6237\u540d" : "Enter username";
         String username = this.username;
         AuthComponents.LoginTextField(usernameLabel, username, this.onUsernameChange, usernamePlaceholder, 1, false, composer, 24576, 32);
         String passwordLabel = strings.isChinese() ? "\u5bc6\u7801" : "Password";
         String passwordPlaceholder = strings.isChinese() ? "\u8bf7\u8f93\u5165\u5bc6\u7801" : "Enter password";
         String password = this.password;
         // The password field passes 7 and true where the username and captcha fields pass 1 and
         // false, and its trailing flags differ too, so these arguments cannot be copied between
         // fields.
         AuthComponents.LoginTextField(passwordLabel, password, this.onPasswordChange, passwordPlaceholder, 7, true, composer, 221184, 0);
         String captchaLabel = strings.isChinese() ? "\u9a8c\u8bc1\u7801" : "Captcha code";
         String captchaPlaceholder = strings.isChinese() ? "\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801" : "Enter captcha code";
         String captcha = this.captcha;
         AuthComponents.LoginTextField(captchaLabel, captcha, this.onCaptchaChange, captchaPlaceholder, 1, false, composer, 24576, 32);
         o3.a_2 onCaptchaRefresh = this.onCaptchaRefresh;
         CaptchaResponse captchaResponse = this.captchaResponse;
         boolean loading = this.loading;
         // The captcha image gets the same loading flag as the button, and onCaptchaRefresh is
         // handed only to it.
         AuthComponents.CaptchaImage(captchaResponse, loading, onCaptchaRefresh, composer, 0);
         // canSubmit is true only if loading is false and x3.h_2.N returns false for username,
         // password and captcha; evaluation stops early, so while loading is true none of the
         // three checks run.
         boolean canSubmit = !loading && !x3.h_2.N(username) && !x3.h_2.N(password) && !x3.h_2.N(captcha);
         A.F_2 fillWidth = A.s0_2.a;
         p0.r_2 buttonModifier = A.s0_2.e(fillWidth, 58);
         H.d_2 buttonShape = H.e_2.a(spacing);
         A.j0_2 contentPadding = Y.x.a;
         long containerColor = w0.A_2.e(4279308561L);
         long contentColor = w0.t_2.d;
         Y.w_2 buttonColors = Y.x.a(containerColor, contentColor, w0.A_2.e(4288651167L), w0.t_2.c(contentColor, 0.72F), composer, 0);
         // The button's content receives strings and loading, not the input values.
         j0.e_2 buttonContent = j0.j.c(1426838868, new T.h_2(strings, loading), composer);
         Y.t_2.b(this.onLogin, buttonModifier, canSubmit, buttonShape, buttonColors, null, null, null, buttonContent, composer, 805306416, 480);
         String registerText = strings.isChinese() ? "\u8fd8\u6ca1\u6709\u8d26\u53f7\uff1f\u53bb\u6ce8\u518c" : "Don't have an account? Register";
         // onRegister reaches the register text only through this modifier, which is built on
         // fillWidth.
         p0.r_2 registerModifier = A.c_2.u(u.z_2.l(fillWidth, false, null, this.onRegister, 15), 0.0F, 2, 0.0F, 0.0F, 13);
         long linkColor = ((Y.L_2)composer.j(Y.M_2.a)).a;
         a1.O_2 registerStyle = ((Y.K3_2)composer.j(typographyLocal)).h;
         Y.q3_2.b(registerText, registerModifier, linkColor, 0L, e1.l_2.m, null, 0L, null, 0L, 0, false, 0, 0, registerStyle, composer, 1572864, 0, 131000);
         composer.p(true);
      } else {
         composer.V();
      }

      return a3.s_2.a;
   }
}
