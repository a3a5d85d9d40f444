/*
 * Fills a lazy column in a fixed order. First comes a DeviceListItemLambda item built from the UI
 * state, selection flags, scope and session, then a LazyItemContent item over sortState, and a
 * SettingsScreenLambda item when a banner is set. Next comes either an empty-state item or a
 * ScreenContent header with one DeviceListItem row per favorite, and last a footer when showFooter
 * is true. Single items go through C.y_2.a, each wrapped in a j0.e_2 with its own fixed integer
 * key. The AppStrings, onSelect and expandedState values are shared by the items that take them.
 */
package com.rentetor.app;

import app.connect.ListIndexAccessor;
import app.lists.KeyLambda;
import app.rdp2.LazyItemContent;
import app.rdp2.ScreenContent;
import java.util.List;

public final class FavoriteListContent implements o3.c_2 {
    public final DeviceRowModel banner;
    public final List favorites;
    public final String emptyMessage;
    public final boolean showFooter;
    public final TailnetUiState state;
    public final boolean selectable;
    public final boolean multiSelect;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ModuleManager session;
    public final b0.Y_2 sortState;
    public final AppStrings actions;
    public final o3.c_2 onSelect;
    public final b0.Y_2 expandedState;

    public FavoriteListContent(DeviceRowModel banner, List favorites, String emptyMessage, boolean showFooter, TailnetUiState state, boolean selectable, boolean multiSelect, kotlinx.coroutines.CoroutineScope scope, ModuleManager session, b0.Y_2 sortState, AppStrings actions, o3.c_2 onSelect, b0.Y_2 expandedState) {
        this.banner = banner;
        this.favorites = favorites;
        this.emptyMessage = emptyMessage;
        this.showFooter = showFooter;
        this.state = state;
        this.selectable = selectable;
        this.multiSelect = multiSelect;
        this.scope = scope;
        this.session = session;
        this.sortState = sortState;
        this.actions = actions;
        this.onSelect = onSelect;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object obj) {
        C.y_2 lazyListScope = (C.y_2) obj;
        p3.k_2.e("$this$LazyColumn", lazyListScope);
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        ModuleManager moduleManager = this.session;
        TailnetUiState tailnetUiState = this.state;
        boolean selectableValue = this.selectable;
        boolean multiSelectValue = this.multiSelect;
        DeviceListItemLambda deviceListItemLambda = new DeviceListItemLambda(tailnetUiState, selectableValue, multiSelectValue, coroutineScope, moduleManager);
        // This item and the sort-state item after it are added on every call, whatever the
        // favorites contain.
        C.y_2.a(lazyListScope, null, new j0.e_2(290660963, deviceListItemLambda, true), 3);
        b0.Y_2 sortStateValue = this.sortState;
        LazyItemContent itemContent = new LazyItemContent(sortStateValue, 1);
        C.y_2.a(lazyListScope, null, new j0.e_2(123911386, itemContent, true), 3);
        DeviceRowModel bannerValue = this.banner;
        AppStrings strings = actions;
        o3.c_2 onSelectValue = this.onSelect;
        // The banner item shares onSelect with the favorite rows and is skipped when banner is
        // null.
        if (bannerValue != null) {
            SettingsScreenLambda settingsLambda = new SettingsScreenLambda(strings, bannerValue, onSelectValue);
            C.y_2.a(lazyListScope, null, new j0.e_2(1206748439, settingsLambda, true), 3);
        }
        List favoriteList = this.favorites;
        if (favoriteList.isEmpty()) {
            // With no favorites, the empty-state item (ScreenContent variant 28) is added only
            // when x3.h_2.N(emptyMessage) holds. The message text itself is not passed to that
            // item.
            if (x3.h_2.N(emptyMessage)) {
                ScreenContent screenContent = new ScreenContent(strings, 28);
                C.y_2.a(lazyListScope, null, new j0.e_2(-1864979495, screenContent, true), 3);
            }
        } else {
            ScreenContent screenContent = new ScreenContent(strings, 29);
            C.y_2.a(lazyListScope, null, new j0.e_2(-2016916473, screenContent, true), 3);
            // Rows are keyed through IndexedItemMapper with KeyLambda variant 19, and
            // ListIndexAccessor variant 2 is given the same list. size is read once and passed to
            // q together with them and the row content.
            KeyLambda keyLambda = new KeyLambda(19);
            int size = favoriteList.size();
            IndexedItemMapper indexedItems = new IndexedItemMapper(keyLambda, favoriteList, 0);
            ListIndexAccessor indexAccessor = new ListIndexAccessor(favoriteList, 2);
            b0.Y_2 expandedValue = expandedState;
            DeviceListItem deviceItem = new DeviceListItem(favoriteList, onSelectValue, expandedValue);
            j0.e_2 composableLambda = new j0.e_2(802480018, deviceItem, true);
            ((C.k_2) lazyListScope).q(size, indexedItems, indexAccessor, composableLambda);
        }
        // The footer comes last, after the rows or the empty state.
        if (this.showFooter) {
            SettingsButtonContent buttonContent = new SettingsButtonContent(strings, 0);
            C.y_2.a(lazyListScope, null, new j0.e_2(320031157, buttonContent, true), 3);
        }
        return a3.s_2.a;
    }
}
