package com.rentetor.app

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import kotlinx.coroutines.launch

// The Favorites tab (AppScreensKt.FavoritesScreen): the first commit's LazyListContent fills a LazyColumn with
// DeviceListItemContent rows (AppScreensKt.StatusCard); the row's menu action (SetValueAction) names the favorite
// whose context menu (DropdownMenuContent mode 0: open, rename, delete) shows; rename asks for the new title. The list
// carries PointerGestureHandler's drag to reorder.

@Composable
fun FavoritesTab(
    favorites: FavoritesRepository,
    onSsh: o3.c_2,
    onRdp: o3.c_2,
    onWeb: o3.c_2,
    modifier: Modifier,
) {
    val strings = AppLocals.LocalAppStrings.a.current as AppStrings
    val zh = strings.isChinese()
    val scope = rememberCoroutineScope()
    val source by favorites.favorites.collectAsState(emptyList())
    // The repository's list, the list shown (kept while a drag moves it: ListSyncCoroutine), the drag flag.
    val sourceState = remember { b0.s_2.x(emptyList<LocalFavorite>()) }
    val itemsState = remember { b0.s_2.x(emptyList<LocalFavorite>()) }
    val dragging = remember { b0.s_2.x(false) }
    // The list's drag state: its LazyListState and the move (WebDialogLambda case 1 in the lambda group Y.k_2: setIndex).
    val listHolder = remember { ListStateHolder(C.H_2(), Y.k_2(itemsState, 1)) }
    val gridHolder = remember { GridStateHolder(D.y_2(), Y.k_2(itemsState, 2)) }
    // The list or grid (DisplayMode, List at first: CompositionLocalDefaults 0 makes the state).
    val displayMode = remember { CompositionLocalDefaults(0).invoke() as b0.h0_2 }
    val menuFavorite = remember { b0.s_2.x(null) }
    val renaming = remember { b0.s_2.x(null) }
    val renameText = remember { b0.s_2.x("") }
    val menuExpanded = remember { b0.s_2.x(false) }
    sourceState.value = source
    LaunchedEffect(source, dragging.value) {
        ListSyncCoroutine(dragging, sourceState, itemsState, null).invokeSuspend(Unit)
    }
    val listContent = remember(favorites, scope) {
        LazyListContent(itemsState, listHolder, favorites, scope, onSsh, onRdp, onWeb, menuFavorite, 0)
    }
    // Drag to reorder (the list's pointerInput block, PointerGestureHandler branch 0; the grid's, branch 1): a long press starts the drag of
    // the item under it, a move swaps it with the item its middle is over, the end keeps the order (reorderFavorites).
    val listGestures = remember(favorites, scope) {
        PointerGestureHandler(listHolder, dragging, scope, itemsState, favorites, 0)
    }
    val gridGestures = remember(favorites, scope) {
        PointerGestureHandler(gridHolder, dragging, scope, itemsState, favorites, 1)
    }
    val gridContent = remember(favorites, scope) {
        LazyListContent(itemsState, gridHolder, favorites, scope, onSsh, onRdp, onWeb, menuFavorite, 1)
    }
    Column(modifier) {
        Text(if (zh) "\u6536\u85cf" else "Favorites")
        val grid = displayMode.value != DisplayMode.List
        val switch = standin.ui.Nodes.start(currentComposer, "IconButton", null, "onClick",
            { displayMode.value = if (grid) DisplayMode.List else DisplayMode.Grid; Unit } as () -> Unit,
            "testTag", "display mode")
        Y.D0_2.a(C0.g_2.named(if (grid) "Filled.ViewList" else "Filled.GridView"), null, null, 0L, b0.r_2.of(currentComposer), 0, 0)
        standin.ui.Nodes.end(switch)
        @Suppress("UNCHECKED_CAST")
        val shown = itemsState.value as List<LocalFavorite>
        if (shown.isEmpty()) {
            Text(if (zh) "\u8fd8\u6ca1\u6709\u6536\u85cf" else "No favorites yet")
        } else {
            if (grid) standin.ui.LazyList.composeGrid(currentComposer, J0.P_2.a(p0.o_2.a, gridHolder, gridGestures) as p0.r_2,
                gridHolder.gridState) { s -> gridContent.invoke(s) }
            else standin.ui.LazyList.compose(currentComposer, "LazyColumn", J0.P_2.a(p0.o_2.a, listHolder, listGestures) as p0.r_2,
                listHolder.listState) { s -> listContent.invoke(s) }
        }
        val selected = menuFavorite.value as LocalFavorite?
        if (selected != null) {
            menuExpanded.value = true
            val c = b0.r_2.of(currentComposer)
            val close = o3.a_2 { menuFavorite.value = null; menuExpanded.value = false; a3.s_2.a }
            val open = o3.a_2 { AppScreensKt.dispatchFavorite(onSsh, onRdp, onWeb, scope, favorites, selected); close.a() }
            val rename = o3.a_2 { renameText.value = selected.title; renaming.value = selected; close.a() }
            val delete = o3.a_2 { scope.launch { favorites.removeFavorite(selected.id) }; close.a() }
            Y.o_2.a(true, close, null, 0L, null, null, null, 0L, 0.0f, 0.0f,
                j0.j.c(-1258089113, DropdownMenuContent(open, rename, delete, strings, menuExpanded, 0), c), c, 48)
        }
        val target = renaming.value as LocalFavorite?
        if (target != null) {
            RenameDialog(zh, strings, renameText, o3.c_2 { label ->
                if (label != null) scope.launch { favorites.updateFavoriteLabel(target.id, label as String) }
                renaming.value = null
                a3.s_2.a
            })
        }
    }
}

// The rename dialog: the title field, and the first commit's LoginFormContent as its buttons (kind 1: Save, enabled once
// a title is typed, hands it to onResult; kind 0: Cancel, hands null).
@Composable
private fun RenameDialog(zh: Boolean, strings: AppStrings, text: b0.h0_2, onResult: o3.c_2) {
    val c = standin.ui.Nodes.start(currentComposer, "AlertDialog", null)
    Text(if (zh) "\u91cd\u547d\u540d" else "Rename")
    val f = standin.ui.Nodes.start(currentComposer, "OutlinedTextField", null, "value", text.value as String,
        "onValueChange", { v: Any? -> text.value = v; Unit } as (Any?) -> Unit)
    Text(if (zh) "\u540d\u79f0" else "Title")
    standin.ui.Nodes.end(f)
    LoginFormContent(onResult, text, strings, 1).invoke(b0.r_2.of(currentComposer), 0)
    LoginFormContent(onResult, text, strings, 0).invoke(b0.r_2.of(currentComposer), 0)
    standin.ui.Nodes.end(c)
}

/**
 * A favorite's row (StatusCard) or grid cell (StatusCardCompact): a Card that opens it, holding the first commit's
 * CardContent (mode 1: a ListItem with kind or thumbnail, title (else its address), subtitle and the actions open, menu
 * and delete (ContentLambda case 15: ToggleRow); mode 0: the header with thumbnail or kind icon and its badge, then the
 * same texts and actions).
 */
@Composable
fun FavoriteCard(favorite: LocalFavorite, image: w0.f_2?, compact: Boolean, onOpen: () -> Any?, onMenu: () -> Any?, onDelete: () -> Any?) {
    val open = o3.a_2 { onOpen(); a3.s_2.a }
    Y.t_2.c(open, null, true, null, null, null,
        CardContent(favorite, image, open, o3.a_2 { onMenu(); a3.s_2.a }, o3.a_2 { onDelete(); a3.s_2.a }, if (compact) 0 else 1),
        b0.r_2.of(currentComposer), 0, 0)
}

/** A favorite's loaded thumbnail, as RefreshStateAction keeps it (null while it has none). */
typealias FavoriteIconState = w0.f_2?

/** Loads a favorite's thumbnail (FavoriteIconLoader) for RefreshStateAction. */
fun loadFavoriteIcon(repository: FavoritesRepository, pagesDir: LocalFavorite): FavoriteIconState =
    FavoriteIconLoader(repository, pagesDir, null).invoke(null, null) as w0.f_2?

/**
 * The RDP form's star (what ScopedLaunchAction starts: FavoriteStateLoader): adds the typed target as an RDP favorite
 * with its remembered profile ("favorite:<id>"), or removes the one with this host and username. The repository's
 * refusal (a blank host, a port outside 1..65535) shows under it.
 */
@Composable
fun RdpFavoriteButton(
    target: app.rdp2.RdpLaunchTarget, favorites: FavoritesRepository, profiles: app.rdp.ProfileRepository, port: String,
    host: b0.h0_2, username: b0.h0_2, password: b0.h0_2, domain: b0.h0_2, width: b0.h0_2, height: b0.h0_2,
    colorDepth: b0.h0_2, nla: b0.h0_2, audio: b0.h0_2, h264: b0.h0_2, quality: b0.h0_2, graphicsMode: b0.h0_2,
) {
    val strings = AppLocals.LocalAppStrings.a.current as AppStrings
    val zh = strings.isChinese()
    val scope = rememberCoroutineScope()
    val refusal = remember { b0.s_2.x(null) }
    val saved = favorites.favorites.collectAsState(emptyList()).value
    val hostText = (host.value as String).trim()
    val key = LocalFavoriteCompanion.favoriteKey(FavoriteKind.RDP, hostText, (username.value as String).trim())
    val starred = saved.any { it.key == key }
    val c = standin.ui.Nodes.start(currentComposer, "TextButton", null, "onClick", {
        refusal.value = null
        scope.launch {
            try {
                app.rdp2.loadFavoriteState(starred, favorites, target, port.trim().toIntOrNull(), profiles, typed(host),
                    typed(username), typed(domain), typed(colorDepth), typed(audio), typed(h264), typed(quality),
                    typed(graphicsMode), typed(width), typed(height), typed(password), typed(nla))
            } catch (e: IllegalArgumentException) {
                refusal.value = e.message
            }
        }
        Unit
    } as () -> Unit, "enabled", hostText.isNotEmpty())
    Text(if (starred) (if (zh) "\u53d6\u6d88\u6536\u85cf" else "Remove favorite") else strings.addFavoriteText())
    standin.ui.Nodes.end(c)
    (refusal.value as String?)?.let { Text(it) }
}

@Suppress("UNCHECKED_CAST")
private fun <T> typed(state: b0.h0_2): androidx.compose.runtime.MutableState<T> = state as androidx.compose.runtime.MutableState<T>
