/*
 * Renders one favorite from `items` at the given index, either as a list row (variant 0,
 * `StatusCard`) or as a compact grid cell (other variants, `StatusCardCompact`). Both paths first
 * merge the caller's change flags with their own checks on the scope and index, then read the
 * item, derive a layer value from whether the index is the selected one, and build a layout node
 * around the card. Three action objects (click, style, launch) are remembered in the composition
 * and rebuilt only when their inputs change, then handed to the card. `selectionState` must be a
 * `ListStateHolder` for variant 0 and a `GridStateHolder` otherwise, or the cast throws.
 */
package com.rentetor.app;

import C.LazyItemScope;
import N0.MeasurePolicy;
import a3.Unit;
import b0.Composer;
import b0.ComposerImpl;
import java.util.List;
import app.function.Function0;
import app.function.Function1;
import app.function.Function4;
import p0.Modifier;
import kotlinx.coroutines.CoroutineScope;

public final class DeviceListItemContent implements Function4 {
   public final int variant;
   public final List items;
   /**
    * Typed as `Object` because its class depends on `variant`; each branch casts it to its own
    * holder type.
    */
   public final Object selectionState;
   public final FavoritesRepository listState;
   public final CoroutineScope scope;
   public final Function1 onClickItem;
   public final Function1 onLongPressItem;
   public final Function1 onDismissItem;
   /**
    * Passed to `SetValueAction`; it is captured when that action is first built and is not one of
    * its rebuild keys.
    */
   public final b0.Y_2 itemStyle;

   public DeviceListItemContent(List items, Object selectionState, FavoritesRepository listState, CoroutineScope scope, Function1 onClickItem, Function1 onLongPressItem, Function1 onDismissItem, b0.Y_2 itemStyle, int variant) {
      this.variant = variant;
      this.items = items;
      this.selectionState = selectionState;
      this.listState = listState;
      this.scope = scope;
      this.onClickItem = onClickItem;
      this.onLongPressItem = onLongPressItem;
      this.onDismissItem = onDismissItem;
      this.itemStyle = itemStyle;
   }

   @Override
   public final Object invoke(Object lazyItemScope, Object i, Object composer, Object obj3) {
    switch (this.variant) {
        // Variant 0 renders a list row; other variants render the compact grid cell.
        case 0: {
            LazyItemScope $this$item = (LazyItemScope) lazyItemScope;
            int index = ((Number) i).intValue();
            Composer composer0 = (Composer) composer;
            int changedFlags = ((Number) obj3).intValue();
            int flags;
            // Bits 6 describe the scope argument; only when the caller left them at zero does this
            // code ask the composer, adding 4 if the scope changed or 2 if not.
            if ((changedFlags & 6) == 0) {
               flags = (((ComposerImpl) composer0).changed($this$item) ? 4 : 2) | changedFlags;
            } else {
               flags = changedFlags;
            }
            // The same for the index in bits 0x30: 32 if it changed, 16 if not.
            if ((changedFlags & 0x30) == 0) {
               flags |= ((ComposerImpl) composer0).changed(index) ? 32 : 16;
            }
            ComposerImpl composerImpl = (ComposerImpl) composer0;
            // The second argument is false only when bits 0x93 equal 146, which needs bit 0x80
            // from the caller; for example changedFlags 128 with unchanged scope and index gives
            // 128|2|16 = 146, while changedFlags 0 gives 18 and so true.
            if (composerImpl.S(flags & 1, (flags & 0x93) != 146)) {
               // Throws `IndexOutOfBoundsException` if the index is outside `items`.
               LocalFavorite item = (LocalFavorite) this.items.get(index);
               composerImpl.a0(313592550);
               ListStateHolder stateHolder = (ListStateHolder) this.selectionState;
               // A null selection means no row is selected, so every row gets layer value 0.
               Integer selected = (Integer) stateHolder.selectedItem.getValue();
               boolean isSelected = selected != null && index == selected.intValue();
               // Only the row whose index equals the selection gets 1.0; for example selection 3
               // gives 1.0 at index 3 and 0.0 at every other index.
               float layer = isSelected ? 1.0f : 0.0f;
               p0.v_2 layerModifier = new p0.v_2(layer);
               // Uses `|` rather than `||` so every `changed` call runs on every pass;
               // short-circuiting would skip later checks and leave their recorded values stale.
               boolean layerChanged = composerImpl.changed(isSelected) | composerImpl.changed(stateHolder);
               Object layerAction = composerImpl.rememberedValue();
               b0.e_2 empty = b0.l_2.a;
               // A new action is built and stored when an input changed or the stored value is
               // still the `empty` marker, as on the first composition.
               if (layerChanged || layerAction == empty) {
                  layerAction = new GraphicsLayerAction(0, stateHolder, isSelected);
                  composerImpl.updateRememberedValue(layerAction);
               }
               Modifier modifier = w0.A_2.r(layerModifier, (Function1) layerAction);
               MeasurePolicy measurePolicy = A.r_2.d(p0.c_2.i, false);
               int keyHash = Long.hashCode(composerImpl.T);
               b0.m0_2 localMap = composerImpl.l();
               Modifier materialized = p0.a_2.c(composerImpl, modifier);
               P0.h_2.b.getClass();
               P0.f_2 nodeFactory = P0.g_2.b;
               composerImpl.d0();
               // The node is created only while inserting; on later passes the existing node is
               // reused.
               if (composerImpl.inserting) {
                  composerImpl.createNode(nodeFactory);
               } else {
                  composerImpl.useNode();
               }
               b0.s_2.D(composerImpl, measurePolicy, P0.g_2.f);
               b0.s_2.D(composerImpl, localMap, P0.g_2.e);
               b0.s_2.v(composerImpl, keyHash, P0.g_2.g);
               b0.s_2.z(composerImpl, P0.g_2.h);
               b0.s_2.D(composerImpl, materialized, P0.g_2.d);
               FavoritesRepository listState = this.listState;
               w0.f_2 pageState = AppScreensKt.rememberPageState(listState, item, composerImpl);
               CoroutineScope scope = this.scope;
               // The click action is rebuilt when the scope, the repository, any of the three
               // callbacks or the item changes.
               boolean clickChanged = composerImpl.changedInstance(scope) | composerImpl.changedInstance(listState) | composerImpl.changed(this.onClickItem) | composerImpl.changed(this.onLongPressItem) | composerImpl.changed(this.onDismissItem) | composerImpl.changed(item);
               Object clickAction = composerImpl.rememberedValue();
               if (clickChanged || clickAction == empty) {
                  // The final argument 0 matches this list variant; the grid branch passes 1.
                  clickAction = new DeferredAction(item, (o3.c_2) this.onClickItem, (o3.c_2) this.onLongPressItem, (o3.c_2) this.onDismissItem, this.scope, this.listState, 0);
                  composerImpl.updateRememberedValue(clickAction);
               }
               // The style action is keyed only on the item, so a new `itemStyle` alone does not
               // rebuild it.
               boolean styleChanged = composerImpl.changed(item);
               Object styleAction = composerImpl.rememberedValue();
               if (styleChanged || styleAction == empty) {
                  styleAction = new SetValueAction(item, this.itemStyle, 0);
                  composerImpl.updateRememberedValue(styleAction);
               }
               // The launch action is rebuilt when the scope, the repository or the item changes.
               boolean launchChanged = composerImpl.changedInstance(scope) | composerImpl.changedInstance(listState) | composerImpl.changed(item);
               Object launchAction = composerImpl.rememberedValue();
               if (launchChanged || launchAction == empty) {
                  launchAction = new LaunchActionsTask(scope, listState, item, 0);
                  composerImpl.updateRememberedValue(launchAction);
               }
               // The three remembered actions are read in click, style, launch order; Compose
               // keeps remembered values by position, so this order and count must stay the same
               // on every pass.
               AppScreensKt.StatusCard(item, pageState, (Function0) clickAction, (Function0) styleAction, (Function0) launchAction, composerImpl, 0);
               composerImpl.p(true);
               composerImpl.p(false);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        default: {
            // The grid path mirrors the list path step for step, with a grid scope, the grid
            // holder and variant number 1 passed to each action.
            D.k_2 gridItemScope = (D.k_2) lazyItemScope;
            int index = ((Number) i).intValue();
            Composer composer1 = (Composer) composer;
            int changedFlags = ((Number) obj3).intValue();
            int flags;
            if ((changedFlags & 6) == 0) {
               flags = (((ComposerImpl) composer1).changed(gridItemScope) ? 4 : 2) | changedFlags;
            } else {
               flags = changedFlags;
            }
            if ((changedFlags & 0x30) == 0) {
               flags |= ((ComposerImpl) composer1).changed(index) ? 32 : 16;
            }
            ComposerImpl composerImpl = (ComposerImpl) composer1;
            if (composerImpl.S(flags & 1, (flags & 0x93) != 146)) {
               LocalFavorite item = (LocalFavorite) this.items.get(index);
               composerImpl.a0(1933947947);
               // Selection is read from `GridStateHolder.selection` instead of `selectedItem`; a
               // null value again selects nothing.
               GridStateHolder stateHolder = (GridStateHolder) this.selectionState;
               Integer selected = (Integer) stateHolder.selection.getValue();
               boolean isSelected = selected != null && index == selected.intValue();
               float layer = isSelected ? 1.0f : 0.0f;
               p0.v_2 layerModifier = new p0.v_2(layer);
               boolean layerChanged = composerImpl.changed(isSelected) | composerImpl.changed(stateHolder);
               Object layerAction = composerImpl.rememberedValue();
               b0.e_2 empty = b0.l_2.a;
               if (layerChanged || layerAction == empty) {
                  // Passes 1 so the layer action uses the grid holder it was given.
                  layerAction = new GraphicsLayerAction(1, stateHolder, isSelected);
                  composerImpl.updateRememberedValue(layerAction);
               }
               Modifier modifier = w0.A_2.r(layerModifier, (Function1) layerAction);
               MeasurePolicy measurePolicy = A.r_2.d(p0.c_2.i, false);
               int keyHash = Long.hashCode(composerImpl.T);
               b0.m0_2 localMap = composerImpl.l();
               Modifier materialized = p0.a_2.c(composerImpl, modifier);
               P0.h_2.b.getClass();
               P0.f_2 nodeFactory = P0.g_2.b;
               composerImpl.d0();
               if (composerImpl.inserting) {
                  composerImpl.createNode(nodeFactory);
               } else {
                  composerImpl.useNode();
               }
               b0.s_2.D(composerImpl, measurePolicy, P0.g_2.f);
               b0.s_2.D(composerImpl, localMap, P0.g_2.e);
               b0.s_2.v(composerImpl, keyHash, P0.g_2.g);
               b0.s_2.z(composerImpl, P0.g_2.h);
               b0.s_2.D(composerImpl, materialized, P0.g_2.d);
               FavoritesRepository listState = this.listState;
               w0.f_2 pageState = AppScreensKt.rememberPageState(listState, item, composerImpl);
               CoroutineScope scope = this.scope;
               boolean clickChanged = composerImpl.changedInstance(scope) | composerImpl.changedInstance(listState) | composerImpl.changed(this.onClickItem) | composerImpl.changed(this.onLongPressItem) | composerImpl.changed(this.onDismissItem) | composerImpl.changed(item);
               Object clickAction = composerImpl.rememberedValue();
               if (clickChanged || clickAction == empty) {
                  // Variant 1 is passed through to the click action here as well.
                  clickAction = new DeferredAction(item, (o3.c_2) this.onClickItem, (o3.c_2) this.onLongPressItem, (o3.c_2) this.onDismissItem, this.scope, this.listState, 1);
                  composerImpl.updateRememberedValue(clickAction);
               }
               boolean styleChanged = composerImpl.changed(item);
               Object styleAction = composerImpl.rememberedValue();
               if (styleChanged || styleAction == empty) {
                  styleAction = new SetValueAction(item, this.itemStyle, 1);
                  composerImpl.updateRememberedValue(styleAction);
               }
               boolean launchChanged = composerImpl.changedInstance(scope) | composerImpl.changedInstance(listState) | composerImpl.changed(item);
               Object launchAction = composerImpl.rememberedValue();
               if (launchChanged || launchAction == empty) {
                  launchAction = new LaunchActionsTask(scope, listState, item, 1);
                  composerImpl.updateRememberedValue(launchAction);
               }
               // Same arguments as the list row, but drawn with the compact card.
               AppScreensKt.StatusCardCompact(item, pageState, (Function0) clickAction, (Function0) styleAction, (Function0) launchAction, composerImpl, 0);
               composerImpl.p(true);
               composerImpl.p(false);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
   }
}
