/*
 * Fills a dropdown menu with browser actions, a route-mode picker and a proxy status note. One
 * pass reads state holders (browserState, routeModeState, proxyState), builds labels from
 * BrowserMenuContent variants, and passes each item a click action. Each action is cached in a
 * composer slot: P() reads the slot, and a new action is created and stored with k0 only when the
 * slot holds the sentinel b0.l_2.a or an input it captures reports a change. Every action receives
 * menuExpanded. Y.t_2.f is called between the groups of items.
 */
package com.rentetor.app;

import android.content.Context;
import app.connect.DeferredUrlAction;
import app.rdp2.ConnectionScreenContent;
import app.rdp2.PeerActionHandler;
import app.rdp2.ResetAction;
import app.rdp2.StateToggleAction;
import app.render.MenuSlotContent;
import app.ui3.ActionRunnable;
import app.ui3.WebDialogLambda;

public final class RoutingDropdownContent implements o3.f_2 {
    /**
     * Every action handler except StateToggleAction and ResetAction receives this holder, and its
     * webView being null disables the favorite item.
     */
    public final WebViewHolder webViewHolder;
    public final b0.Y_2 selectedNode;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final boolean isFavorite;
    public final FavoritesRepository favorites;
    public final b0.Y_2 browserState;
    public final b0.Y_2 toggleState;
    public final Context context;
    public final AppStrings strings;
    public final o3.a_2 onDismiss;
    public final b0.Y_2 menuExpanded;
    public final b0.Y_2 itemEnabled;
    public final b0.Y_2 dialogState;
    public final b0.Y_2 routeModeState;
    public final b0.Y_2 proxyState;

    /**
     * The fourteenth argument, ignoredState, is accepted but not stored.
     */
    public RoutingDropdownContent(WebViewHolder webViewHolder, b0.Y_2 selectedNode, kotlinx.coroutines.CoroutineScope scope, boolean isFavorite,
            FavoritesRepository favorites, b0.Y_2 browserState, b0.Y_2 toggleState, Context context, AppStrings strings,
            o3.a_2 onDismiss, b0.Y_2 menuExpanded, b0.Y_2 itemEnabled, b0.Y_2 dialogState, b0.Y_2 ignoredState,
            b0.Y_2 routeModeState, b0.Y_2 proxyState) {
        this.webViewHolder = webViewHolder;
        this.selectedNode = selectedNode;
        this.scope = scope;
        this.isFavorite = isFavorite;
        this.favorites = favorites;
        this.browserState = browserState;
        this.toggleState = toggleState;
        this.context = context;
        this.strings = strings;
        this.onDismiss = onDismiss;
        this.menuExpanded = menuExpanded;
        this.itemEnabled = itemEnabled;
        this.dialogState = dialogState;
        this.routeModeState = routeModeState;
        this.proxyState = proxyState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        A.y_2 contentScope = (A.y_2) obj;
        b0.m_2 composer = (b0.m_2) obj2;
        int original = (Integer) obj3;

        p3.k_2.e("$this$DropdownMenu", contentScope);
        // Same check as elsewhere: original 16 gives false, while 17 or 0 gives true. When S
        // returns false, V() is called and nothing is built.
        boolean shouldCompose = (original & 0x11) != 16;
        int changedBit = original & 1;
        b0.r_2 rememberedFlow = (b0.r_2) composer;
        if (rememberedFlow.S(changedBit, shouldCompose)) {
            b0.Y_2 browserState = this.browserState;
            // The first item is enabled only while the current browser state has canGoBack set.
            boolean z = ((BrowserState) browserState.getValue()).canGoBack;
            AppStrings strings = this.strings;
            j0.e_2 title = j0.j.c(440652031, new BrowserMenuContent(strings, 5), rememberedFlow);
            WebViewHolder holder = this.webViewHolder;
            boolean changed = rememberedFlow.h(holder);
            Object nextSlot = rememberedFlow.P();
            b0.e_2 empty = b0.l_2.a;
            b0.Y_2 expanded = this.menuExpanded;
            // Caching rule used throughout: reuse the stored action unless the holder compares
            // changed or the slot is still empty, then store the fresh one with k0 so the next
            // pass finds it.
            if (changed || nextSlot == empty) {
                nextSlot = new WebViewNavigationAction(holder, expanded, 1);
                rememberedFlow.k0(nextSlot);
            }
            Y.o_2.b(title, (o3.a_2) nextSlot, null, AppScreensKt.FooterStyle, null, z, null, null, rememberedFlow, 3078, 468);
            // The favorite item is enabled only when a web view exists and itemEnabled holds true.
            boolean hasWebView = holder.webView != null && (Boolean) this.itemEnabled.getValue();

            boolean isFavorite = this.isFavorite;
            j0.e_2 subtitle = j0.j.c(-1682296394, new ConnectionScreenContent(isFavorite, strings, 5), rememberedFlow);
            boolean changed2 = rememberedFlow.h(holder);
            b0.Y_2 selectedNode = this.selectedNode;
            // The single bar, unlike a double bar, makes every comparison call run on each pass.
            // DeferredUrlAction is rebuilt when holder, selectedNode, scope, isFavorite, favorites
            // or browserState report a change.
            boolean changedSelected = changed2 | rememberedFlow.f(selectedNode);
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            boolean changedScope = changedSelected | rememberedFlow.h(scope) | rememberedFlow.g(isFavorite);
            FavoritesRepository favorites = this.favorites;
            boolean changedFavorites = changedScope | rememberedFlow.h(favorites) | rememberedFlow.f(browserState);
            Object rememberedAction = rememberedFlow.P();
            if (changedFavorites || rememberedAction == empty) {
                rememberedAction = new DeferredUrlAction(expanded, holder, scope, selectedNode, isFavorite, favorites, browserState);
                rememberedFlow.k0(rememberedAction);
            }

            // Both the label and the icon of this item depend on isFavorite, so they follow the
            // current favorite status.
            j0.e_2 icon = j0.j.c(-1196177671, new ThemedIconContent(isFavorite), rememberedFlow);
            Y.o_2.b(subtitle, (kotlin.jvm.functions.Function0) rememberedAction, null, icon, null, hasWebView, null, null, rememberedFlow, 3078, 468);
            Y.t_2.f(null, 0.0F, 0L, rememberedFlow, 0);

            j0.e_2 reloadLabel = j0.j.c(-1949346185, new BrowserMenuContent(strings, 9), rememberedFlow);
            b0.Y_2 toggleState = this.toggleState;
            // The toggleState item is rebuilt when toggleState, holder or context change, and its
            // trailing slot WebDialogLambda reads toggleState as well.
            boolean changedReload = rememberedFlow.f(toggleState);
            boolean changedVisible = changedReload | rememberedFlow.h(holder);
            Context context = this.context;
            boolean changedContext = changedVisible | rememberedFlow.h(context);
            Object reloadFunc = rememberedFlow.P();
            if (changedContext || reloadFunc == empty) {
                reloadFunc = new ActionRunnable(expanded, toggleState, holder, context, 9);
                rememberedFlow.k0(reloadFunc);
            }
            Y.o_2.b(reloadLabel, (kotlin.jvm.functions.Function0) reloadFunc, null, null, j0.j.c(1562123643, new WebDialogLambda(toggleState, 7), rememberedFlow), false, null, null, rememberedFlow, 24582, 492);
            j0.e_2 label = j0.j.c(2078571320, new BrowserMenuContent(strings, 11), rememberedFlow);
            boolean changedContext2 = rememberedFlow.h(context);
            // PeerActionHandler variant 6 is rebuilt when context, strings, holder or selectedNode
            // change.
            boolean changedLabel = changedContext2 | rememberedFlow.f(strings);
            boolean changedVisible2 = changedLabel | rememberedFlow.h(holder) | rememberedFlow.f(selectedNode);
            Object reloadValue = rememberedFlow.P();
            if (changedVisible2 || reloadValue == empty) {
                reloadValue = new PeerActionHandler(holder, expanded, selectedNode, context, strings, 6);
                rememberedFlow.k0(reloadValue);
            }
            Y.o_2.b(label, (o3.a_2) reloadValue, null, null, null, false, null, null, rememberedFlow, 6, 508);
            j0.e_2 debugLabel = j0.j.c(1811521529, new BrowserMenuContent(strings, 6), rememberedFlow);
            Object highlightFunc = rememberedFlow.P();
            // Only the sentinel is checked here, so this StateToggleAction is created once per
            // slot and kept even if dialogState changes.
            if (highlightFunc == empty) {
                highlightFunc = new StateToggleAction(expanded, this.dialogState, 3);
                rememberedFlow.k0(highlightFunc);
            }
            Y.o_2.b(debugLabel, (o3.a_2) highlightFunc, null, null, null, false, null, null, rememberedFlow, 54, 508);
            j0.e_2 highlightLabel = j0.j.c(1544471738, new BrowserMenuContent(strings, 7), rememberedFlow);
            boolean changedError = rememberedFlow.h(holder);
            boolean changedHighlight = changedError | rememberedFlow.h(context);
            // ActionRunnable variant 7 is rebuilt when holder, context or strings change.
            boolean changedDebug = changedHighlight | rememberedFlow.f(strings);
            Object debugHandler = rememberedFlow.P();
            if (changedDebug || debugHandler == empty) {
                debugHandler = new ActionRunnable(expanded, holder, context, strings, 7);
                rememberedFlow.k0(debugHandler);
            }
            Y.o_2.b(highlightLabel, (kotlin.jvm.functions.Function0) debugHandler, null, null, null, false, null, null, rememberedFlow, 6, 508);
            j0.e_2 openLabel = j0.j.c(1277421947, new BrowserMenuContent(strings, 8), rememberedFlow);
            o3.a_2 onDismiss = this.onDismiss;
            // Only onDismiss is compared, so a new onDismiss produces a new ResetAction.
            boolean changedDismiss = rememberedFlow.f(onDismiss);
            Object createHandler = rememberedFlow.P();
            if (changedDismiss || createHandler == empty) {
                createHandler = new ResetAction(onDismiss, expanded, 10);
                rememberedFlow.k0(createHandler);
            }
            Y.o_2.b(openLabel, (o3.a_2) createHandler, null, null, null, false, null, null, rememberedFlow, 6, 508);
            rememberedFlow.a0(1634919187);
            rememberedFlow.p(false);

            Y.t_2.f(null, 0.0F, 0L, rememberedFlow, 0);
            // The escaped text is chosen when strings.isChinese() is true, otherwise the English
            // heading. It is padded 16 at the start and 8 at the top.
            String trafficLabel = strings.isChinese() ? "\u6d41\u91cf\u8def\u7531" : "Traffic routing";
            a1.O_2 trafficStyle = ((Y.K3_2) rememberedFlow.j(Y.L3.a)).n;
            long labelColor = ((Y.L_2) rememberedFlow.j(Y.M_2.a)).s_3;
            p0.o_2 modifier = p0.o_2.a;
            float start = 16;
            float top = 8;
            Y.q3_2.b(trafficLabel, A.c_2.r(modifier, start, top), labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, trafficStyle, rememberedFlow, 48, 0, 131064);
            // One selectable item per route mode
            rememberedFlow.a0(-1609811647);
            // Adds one item for each RouteMode entry, in entry order, inside the group opened just
            // above, which closes after the loop.
            for (RouteMode routeMode : (Iterable<RouteMode>) RouteMode.entries) {
                j0.e_2 optionTitle = j0.j.c(1980767798, new MenuSlotContent(22, routeMode, strings), rememberedFlow);
                // The action is rebuilt when the mode's ordinal or the holder changes;
                // routeModeState is passed into the action but not compared.
                boolean changedFor = rememberedFlow.d(routeMode.ordinal()) | rememberedFlow.h(holder);
                Object onSelect = rememberedFlow.P();
                b0.Y_2 routeModeState = this.routeModeState;
                if (changedFor || onSelect == empty) {
                    onSelect = new ActionRunnable(routeMode, holder, expanded, routeModeState, 8);
                    rememberedFlow.k0(onSelect);
                }
                // The trailing slot, MenuSlotContent variant 23, receives both the mode and
                // routeModeState.
                Y.o_2.b(optionTitle, (kotlin.jvm.functions.Function0) onSelect, null, null, j0.j.c(-257531726, new MenuSlotContent(23, routeMode, routeModeState), rememberedFlow), false, null, null, rememberedFlow, 24582, 492);
            }
            rememberedFlow.p(false);
            Y.t_2.f(null, 0.0F, 0L, rememberedFlow, 0);
            // A null proxy state is allowed and leads to the second message below.
            WebProxyPayload proxyStatus = (WebProxyPayload) this.proxyState.getValue();
            // The first message appears only when proxyStatus is non-null and x3.o_2.y(peerCheck,
            // "enforcing") holds; a null status or any other peerCheck gives the second. Each
            // message has an escaped and an English form chosen by isChinese().
            String proxyLabel = proxyStatus != null && x3.o_2.y(proxyStatus.peerCheck, "enforcing") ? strings.isChinese() ? "\u672c\u5730\u4ee3\u7406\u5df2\u9650\u5b9a\u4e3a\u672c\u5e94\u7528" : "Local proxy is restricted to this app" : strings.isChinese() ? "\u672c\u673a\u9650\u5236\uff0c\u65e0\u6cd5\u6821\u9a8c\u4ee3\u7406\u8c03\u7528\u65b9" : "This device will not let us verify proxy callers";
            a1.O_2 proxyStyle = ((Y.K3_2) rememberedFlow.j(Y.L3.a)).l;
            long proxyColor = ((Y.L_2) rememberedFlow.j(Y.M_2.a)).s_3;
            Y.q3_2.b(proxyLabel, A.c_2.r(modifier, start, top), proxyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, proxyStyle, rememberedFlow, 48, 0, 131064);
        } else {
            rememberedFlow.V();
        }
        return a3.s_2.a;
    }
}
