package com.rentetor.app;

public abstract class SwitchMapHolder {
   public static final int[] $SwitchMap$com$rentetor$app$ActionKind;

   static {
      // Unmapped ordinals stay 0, which matches no switch case.
      int[] mapping = new int[ActionKind.values().length];
      try {
         ActionKindCompanion companion = ActionKind.Companion;
         // The constant at ordinal 2 maps to the first switch case.
         mapping[2] = 1;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$com$rentetor$app$ActionKind = mapping;
   }
}
