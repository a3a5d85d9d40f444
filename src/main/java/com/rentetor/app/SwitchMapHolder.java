package com.rentetor.app;

public abstract class SwitchMapHolder {
   public static final int[] $SwitchMap$com$rentetor$app$FavoriteKind;

   static {
      // Unmapped ordinals stay 0, which matches no switch case.
      int[] mapping = new int[FavoriteKind.values().length];
      try {
         SerializerProvider companion = FavoriteKind.Companion;
         // The constant at ordinal 2 maps to the first switch case.
         mapping[2] = 1;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$com$rentetor$app$FavoriteKind = mapping;
   }
}
