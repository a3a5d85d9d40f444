/*
 * Supplies the content of one composable slot, chosen by switchIndex; most slots are button
 * bodies, as the receiver names TextButton, OutlinedButton and Button show. Each case casts the
 * three generic arguments to its receiver scope, composer and change flags, passes the receiver to
 * p3.k_2.e and then either draws a single text through Y.q3_2.b or calls V to skip. Labels come
 * from AppStrings: either its cancel, confirm or close label, or a fixed English or Chinese string
 * picked by isChinese. Each case returns the unit value.
 */
package com.rentetor.app;

public final class SettingsButtonContent implements o3.f_2 {
   public final AppStrings labels;
   /**
    * Index to label: 0 "No matching devices", 1 cancel, 2 "Select a file...", 3 confirm, 4 "Sign
    * out", 5 close, 6 "Refresh captcha", and any other value "Connect with auth key".
    */
   public final int switchIndex;

   public SettingsButtonContent(AppStrings labels, int switchIndex) {
      super();
      this.switchIndex = switchIndex;
      this.labels = labels;
   }

   @Override
   public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
      switch(this.switchIndex) {
      case 0: {
         C.c_2 itemScope = (C.c_2)scopeArg;
         b0.m_2 composer = (b0.m_2)composerArg;
         int changed = (Integer)changedArg;
         p3.k_2.e("$this$item", itemScope);
         b0.r_2 composerImpl = (b0.r_2)composer;
         // S gets bit 1 of changed and whether bits 1 and 16 together differ from 16. For changed
         // = 16 this passes 0 and false; for changed = 17 it passes 1 and true. When S returns
         // false, the text is not drawn and V runs instead. Every case uses the same check.
         if (composerImpl.S(changed & 1, (changed & 17) != 16)) {
            String text;
            if (this.labels.isChinese()) {
               text = "未找到匹配的设备";
            } else {
               text = "No matching devices";
            }

            // Unlike the other cases, this one passes a modifier, the k style from the value j
            // returns for Y.L3.a, and, in the third argument that other cases leave at 0L, the s_3
            // value looked up for Y.M_2.a.
            A.F_2 modifier = A.s0_2.a;
            a1.O_2 textStyle = ((Y.K3_2)composerImpl.j(Y.L3.a)).k;
            Y.q3_2.b(
               text, modifier, ((Y.L_2)composerImpl.j(Y.M_2.a)).s_3, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 48, 0, 131064
            );
         } else {
            composerImpl.V();
         }

         return a3.s_2.a;
      }
      case 1: {
         A.q0_2 rowScope = (A.q0_2)scopeArg;
         b0.m_2 composer = (b0.m_2)composerArg;
         int changed = (Integer)changedArg;
         p3.k_2.e("$this$TextButton", rowScope);
         b0.r_2 composerImpl = (b0.r_2)composer;
         // The cancel text comes straight from AppStrings, so this case has no language branch of
         // its own.
         if (composerImpl.S(changed & 1, (changed & 17) != 16)) {
            Y.q3_2.b(
               this.labels.cancelLabel(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142
            );
         } else {
            composerImpl.V();
         }

         return a3.s_2.a;
      }
      case 2: {
         A.q0_2 rowScope = (A.q0_2)scopeArg;
         b0.m_2 composer = (b0.m_2)composerArg;
         int changed = (Integer)changedArg;
         p3.k_2.e("$this$OutlinedButton", rowScope);
         b0.r_2 composerImpl = (b0.r_2)composer;
         if (composerImpl.S(changed & 1, (changed & 17) != 16)) {
            String text;
            if (this.labels.isChinese()) {
               text = "选择文件...";
            } else {
               text = "Select a file...";
            }

            Y.q3_2.b(
               text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142
            );
         } else {
            composerImpl.V();
         }

         return a3.s_2.a;
      }
      case 3: {
         A.q0_2 rowScope = (A.q0_2)scopeArg;
         b0.m_2 composer = (b0.m_2)composerArg;
         int changed = (Integer)changedArg;
         p3.k_2.e("$this$TextButton", rowScope);
         b0.r_2 composerImpl = (b0.r_2)composer;
         if (composerImpl.S(changed & 1, (changed & 17) != 16)) {
            Y.q3_2.b(
               this.labels.confirmLabel(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142
            );
         } else {
            composerImpl.V();
         }

         return a3.s_2.a;
      }
      case 4: {
         A.q0_2 rowScope = (A.q0_2)scopeArg;
         b0.m_2 composer = (b0.m_2)composerArg;
         int changed = (Integer)changedArg;
         p3.k_2.e("$this$Button", rowScope);
         b0.r_2 composerImpl = (b0.r_2)composer;
         if (composerImpl.S(changed & 1, (changed & 17) != 16)) {
            String text;
            if (this.labels.isChinese()) {
               text = "退出登录";
            } else {
               text = "Sign out";
            }

            // Only this case passes a modifier built by A.c_2.s. It also passes e1.l_2.m in the
            // fifth argument and the h style. Its trailing int arguments differ from the plain
            // cases to match, so change them together with the arguments.
            p0.r_2 modifier = A.c_2.s(p0.o_2.a, 0.0F, 4, 1);
            a1.O_2 textStyle = ((Y.K3_2)composerImpl.j(Y.L3.a)).h;
            Y.q3_2.b(
               text, modifier, 0L, 0L, e1.l_2.m, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 1572912, 0, 131004
            );
         } else {
            composerImpl.V();
         }

         return a3.s_2.a;
      }
      case 5: {
         A.q0_2 rowScope = (A.q0_2)scopeArg;
         b0.m_2 composer = (b0.m_2)composerArg;
         int changed = (Integer)changedArg;
         p3.k_2.e("$this$TextButton", rowScope);
         b0.r_2 composerImpl = (b0.r_2)composer;
         if (composerImpl.S(changed & 1, (changed & 17) != 16)) {
            Y.q3_2.b(
               this.labels.closeLabel(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142
            );
         } else {
            composerImpl.V();
         }

         return a3.s_2.a;
      }
      case 6: {
         A.q0_2 rowScope = (A.q0_2)scopeArg;
         b0.m_2 composer = (b0.m_2)composerArg;
         int changed = (Integer)changedArg;
         p3.k_2.e("$this$TextButton", rowScope);
         b0.r_2 composerImpl = (b0.r_2)composer;
         if (composerImpl.S(changed & 1, (changed & 17) != 16)) {
            String text;
            if (this.labels.isChinese()) {
               text = "刷新验证码";
            } else {
               text = "Refresh captcha";
            }

            // e1.l_2.m is passed here without a style. The trailing int arguments also differ from
            // the plain cases and from case 4, so keep them in step with the arguments actually
            // passed.
            Y.q3_2.b(
               text, null, 0L, 0L, e1.l_2.m, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1572864, 0, 262078
            );
         } else {
            composerImpl.V();
         }

         return a3.s_2.a;
      }
      // Catches every index not covered above, including negative values. It draws the auth-key
      // label with e1.l_2.m and the h style, like case 4 but without a modifier.
      default: {
         A.q0_2 rowScope = (A.q0_2)scopeArg;
         b0.m_2 composer = (b0.m_2)composerArg;
         int changed = (Integer)changedArg;
         p3.k_2.e("$this$Button", rowScope);
         b0.r_2 composerImpl = (b0.r_2)composer;
         if (composerImpl.S(changed & 1, (changed & 17) != 16)) {
            String text;
            if (this.labels.isChinese()) {
               text = "通过授权密钥连接";
            } else {
               text = "Connect with auth key";
            }

            a1.O_2 textStyle = ((Y.K3_2)composerImpl.j(Y.L3.a)).h;
            Y.q3_2.b(
               text, null, 0L, 0L, e1.l_2.m, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 1572864, 0, 131006
            );
         } else {
            composerImpl.V();
         }

         return a3.s_2.a;
      }
      }
   }
}
