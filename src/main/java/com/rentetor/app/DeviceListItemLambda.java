/*
 * Supplies the content of one lazy-list item: a ProfileCard for a TailnetUiState, with a click
 * handler remembered across recompositions.
 */
package com.rentetor.app;

import C.LazyItemScope;
import I.ActionLambda;
import a3.Unit;
import b0.Composer;
import b0.ComposerImpl;
import app.function.Function1;
import app.function.Function3;
import p3.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class DeviceListItemLambda implements Function3 {
    public final /* synthetic */ TailnetUiState device;
    public final /* synthetic */ boolean isEnabled;
    public final /* synthetic */ boolean isExpanded;
    public final /* synthetic */ CoroutineScope scope;
    public final /* synthetic */ ModuleManager navigator;

    public DeviceListItemLambda(TailnetUiState tailnetUiState, boolean z, boolean z2, CoroutineScope coroutineScope, ModuleManager moduleManager) {
        this.device = tailnetUiState;
        this.isEnabled = z;
        this.isExpanded = z2;
        this.scope = coroutineScope;
        this.navigator = moduleManager;
    }

    @Override // app.function.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
        Composer composer = (Composer) obj2;
        // The third argument is the changed-flags int passed by Compose, and bits 1 and 16 of it
        // decide below whether the item is composed or skipped. For example, 16 gives (16 & 17) ==
        // 16, so the second argument to S is false.
        int intValue = ((Number) obj3).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.S(intValue & 1, (intValue & 17) != 16)) {
            // Only scope, device and navigator are checked, because they are the values the
            // ActionLambda captures. isEnabled and isExpanded go straight to ProfileCard and need
            // no new callback.
            boolean changed = composerImpl.changed(this.scope) | composerImpl.changed(this.device) | composerImpl.changed(this.navigator);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == b0.l_2.a) {
                rememberedValue = new ActionLambda(this.scope, this.device, this.navigator, 17);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            AppScreensKt.ProfileCard(this.device, this.isEnabled, this.isExpanded, (Function1) rememberedValue, composerImpl, TailnetUiState.STATE_SIZE);
        } else {
            // This path reuses what was composed for this group last time, so no new ProfileCard
            // is built.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
