/*
 * Exercises the Favorites tab and FavoritesRepository under HostRunner. Each test seeds the
 * repository through suspend calls run with runBlocking. It then either renders ScaffoldContent
 * into a Root, or starts MainActivity from a stored session, and drives the screen with Driver
 * step lines, checking the text that print returns. buildServices empties the repository before
 * every test, so counts and order start from nothing, and tearDown disposes any Root that show
 * made. Screen checks poll, idling the main looper and sleeping until a text appears, because
 * repository writes and recomposition land asynchronously.
 */
package com.rentetor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import standin.ui.Driver;
import standin.ui.Root;

/**
 * The Favorites tab (AppScreensKt.FavoritesScreen → LazyListContent → DeviceListItemContent → StatusCard): the saved
 * favorites in their order with their kinds, opening one (its launch target, its last use recorded), the context
 * menu's rename and delete, the order a drag leaves (ResetFormAction → collectSelectedNames → reorderFavorites), and
 * the repository's rules.
 */
@RunWith(HostRunner.class)
public class FavoritesTest {
    /**
     * Read from the running application in buildServices; show hands the same services to
     * ScaffoldContent, so favorites saved through repo are the ones the screen lists.
     */
    private AppServices services;
    private FavoritesRepository repo;
    /**
     * Stays null in tests that start MainActivity instead of calling show, which is why tearDown
     * checks it.
     */
    private Root root;
    /**
     * These are handed to ScaffoldContent in this order. tab starts on MainTab.Favorites so show
     * lands on the tab directly, and language is English so the printed texts the tests look for
     * match. The tests read ssh and web after a click to see which launch target the screen set.
     */
    private final b0.Y_2 tab = (b0.Y_2) b0.s_2.x(MainTab.Favorites);
    private final b0.Y_2 ui = (b0.Y_2) b0.s_2.x(null);
    private final b0.Y_2 web = (b0.Y_2) b0.s_2.x(null);
    private final b0.Y_2 ssh = (b0.Y_2) b0.s_2.x(null);
    private final b0.Y_2 rdp = (b0.Y_2) b0.s_2.x(null);
    private final b0.Y_2 peer = (b0.Y_2) b0.s_2.x(null);
    private final b0.Y_2 session = (b0.Y_2) b0.s_2.x(null);
    private final b0.Y_2 language = (b0.Y_2) b0.s_2.x(AppLanguage.English);
    private final b0.Y_2 info = (b0.Y_2) b0.s_2.x(null);

    /**
     * Removes every stored favorite, one suspend call each, so saved order and sizes in each test
     * count only what that test saved.
     */
    @Before
    public void buildServices() {
        services = ((RentetorApplication) RuntimeEnvironment.getApplication()).getServices();
        repo = services.favoritesRepository;
        try {
            for (LocalFavorite f : stored()) {
                // stored() returns one emitted snapshot, so removing entries while iterating it
                // does not disturb the loop.
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> repo.removeFavorite(f.id, cont));
            }
        } catch (Exception e) {
            // runBlocking can throw checked exceptions; wrapping stops the test before it runs on
            // a repository in an unknown state.
            throw new AssertionError(e);
        }
    }

    @After
    public void tearDown() {
        if (root != null) root.dispose();
    }

    /**
     * Builds a fresh Activity, hosts a Root on it with the test's fields as ScaffoldContent's
     * inputs, then waits until "Favorites" is printed.
     */
    private void show() {
        root = new Root(org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get(), null);
        root.setContent((kotlin.jvm.functions.Function2) new j0.e_2(1, (o3.e_2) (composer, changed) -> {
            kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
            new ScaffoldContent(services, scope, tab, ui, web, ssh, rdp, peer, session, language, info)
                    .c(new A.j0_2(0f, 0f, 0f, 0f), composer, 0);
            return a3.s_2.a;
        }, true));
        settle("Favorites");
    }

    /**
     * Polls at most 60 rounds of idle plus 50 ms sleep, about 3 s, stopping once the text is
     * printed. It never fails by itself: when the text never shows, the caller's assertion gets
     * the last print as its message.
     */
    private String settle(String text) {
        for (int i = 0; i < 60 && !root.print().contains(text); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // One more idle after the loop runs work posted during the last sleep, so the returned
        // print includes it.
        shadowOf(Looper.getMainLooper()).idle();
        return root.print();
    }

    /**
     * The mirror of settle: waits while the text is still printed, for example until a dialog or a
     * deleted row is gone, and returns the print without a final idle.
     */
    private String settleWithout(String text) {
        for (int i = 0; i < 60 && root.print().contains(text); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return root.print();
    }

    /**
     * Saves through the repository with an empty id and returns the repository's copy; tests use
     * that copy's id, as the thumbnail test does. Only kind, title, host, port, user and url vary
     * between calls.
     */
    private LocalFavorite save(FavoriteKind kind, String title, String host, int port, String user, String url) throws Exception {
        LocalFavorite f = new LocalFavorite("", kind, title, host, port, user, "", 32, true, true, true, 0, 1, null, null, url, null, null, 0L, null, 0);
        return (LocalFavorite) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> repo.saveFavorite(f, cont));
    }

    @SuppressWarnings("unchecked")
    private List<LocalFavorite> stored() throws Exception {
        // Takes the first value the favorites flow emits, the current list in repository order;
        // the order assertions compare against this list.
        return (List<LocalFavorite>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> kotlinx.coroutines.flow.FlowKt.first(repo.getFavorites(), cont));
    }

    @Test
    public void listShowsKindsInOrderAndTheEmptyState() throws Exception {
        // Nothing is saved yet, so the empty-state text is shown before any list.
        show();
        assertTrue(root.print(), root.print().contains("No favorites yet"));
        save(FavoriteKind.SSH, "Build box", "127.0.0.3", 2222, "rentetor", null);
        save(FavoriteKind.RDP, "Desk", "127.0.0.2", 3389, "admin", null);
        save(FavoriteKind.WEB, "Wiki", "127.0.0.1", 80, "", "http://127.0.0.1/wiki");
        // Waits for the last saved title, so all three rows are present when the screen is read.
        String screen = settle("Wiki");
        assertTrue(screen, screen.contains("LazyColumn"));
        assertFalse(screen, screen.contains("No favorites yet"));
        // Titles are searched with their quotes so only the printed title text matches. a > 0 also
        // fails a missing title: if "Desk" were absent, b is -1 and a < b is false.
        int a = screen.indexOf("\"Build box\""), b = screen.indexOf("\"Desk\""), c = screen.indexOf("\"Wiki\"");
        assertTrue(screen, a > 0 && a < b && b < c);
        assertTrue(screen, screen.contains("<Filled.Terminal>") && screen.contains("<Filled.Computer>") && screen.contains("<Filled.Language>"));
    }

    @Test
    public void openingOneLaunchesItsTargetAndRecordsItsUse() throws Exception {
        // Saved before show, so the row is there on the first composition.
        save(FavoriteKind.SSH, "Build box", "127.0.0.3", 2222, "rentetor", null);
        show();
        settle("Build box");
        Driver.step(root, "click Build box");
        settle("Build box");
        assertEquals("127.0.0.3", ((app.connect.SshLaunchTarget) ssh.getValue()).host);
        Long used = null;
        // The use time is written after the launch, asynchronously, so the stored copy is reread
        // up to 40 times, 50 ms apart, until lastConnectedAtMillis is set.
        for (int i = 0; i < 40 && used == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            used = stored().get(0).lastConnectedAtMillis;
        }
        assertNotNull(used);
    }

    /** The list card (CardContent mode 1) has the actions in its trailing slot (ContentLambda case 15): open launches it. */
    @Test
    public void theCardsOpenButtonLaunchesItsTarget() throws Exception {
        save(FavoriteKind.SSH, "Build box", "127.0.0.3", 2222, "rentetor", null);
        show();
        String screen = settle("Build box");
        // The trailing slot is checked first so that "click open" is known to hit the card's open
        // button rather than the row itself.
        assertTrue(screen, screen.contains("ListItem") && screen.contains("Trailing") && screen.contains("<Filled.OpenInNew>"));
        Driver.step(root, "click open");
        settle("Build box");
        assertEquals("127.0.0.3", ((app.connect.SshLaunchTarget) ssh.getValue()).host);
    }

    @Test
    public void renameDialogButtonsSaveOnlyATitleAndCancelKeepsIt() throws Exception {
        save(FavoriteKind.SSH, "Build box", "127.0.0.3", 2222, "rentetor", null);
        show();
        settle("Build box");
        Driver.step(root, "click edit"); // the first card's menu button (CardContent's FavoriteActions)
        settle("Rename");
        Driver.step(root, "click Rename");
        settle("Title");
        Driver.step(root, "type Title = \u2003"); // a blank title (an em space: the step line is trimmed)
        String blank = settle("Save");
        // A blank title keeps Save disabled while Cancel stays available.
        assertTrue(blank, blank.contains("TextButton (disabled)") && blank.contains("Cancel"));
        Driver.step(root, "type Title = Other");
        settle("Other");
        Driver.step(root, "click Cancel");
        // Waits until "Rename" is gone, so the dialog and its menu have closed before the screen
        // is read.
        String kept = settleWithout("Rename");
        assertFalse(kept, kept.contains("AlertDialog"));
        assertTrue(kept, kept.contains("\"Build box\""));
        // The repository still holds the old title, so Cancel dropped the typed "Other".
        assertEquals("Build box", stored().get(0).title);
    }

    @Test
    public void renameAndDeleteShowAtOnce() throws Exception {
        save(FavoriteKind.SSH, "Build box", "127.0.0.3", 2222, "rentetor", null);
        save(FavoriteKind.RDP, "Desk", "127.0.0.2", 3389, "admin", null);
        show();
        settle("Desk");
        Driver.step(root, "click edit"); // the first card's menu button (CardContent's FavoriteActions)
        String menu = settle("Rename");
        assertTrue(menu, menu.contains("DropdownMenu") && menu.contains("Delete favorite"));
        Driver.step(root, "click Rename");
        settle("Title");
        Driver.step(root, "type Title = Build server");
        settle("Build server");
        Driver.step(root, "click Save");
        // Waits for the Text node rather than the bare title, because the field typed above
        // already prints "Build server" before Save is applied.
        String renamed = settle("Text \"Build server\"");
        assertTrue(renamed, renamed.contains("Text \"Build server\"") && !renamed.contains("\"Build box\""));
        assertEquals("Build server", stored().get(0).title);

        Driver.step(root, "click Delete favorite in Desk"); // the second card's delete button
        String deleted = settleWithout("\"Desk\"");
        assertFalse(deleted, deleted.contains("\"Desk\""));
        assertTrue(deleted, deleted.contains("\"Build server\""));
        // Only the deleted card's favorite was removed; the renamed one remains.
        assertEquals(1, stored().size());
    }

    @Test
    public void aDragsOrderIsKept() throws Exception {
        save(FavoriteKind.SSH, "One", "127.0.0.3", 22, "a", null);
        save(FavoriteKind.SSH, "Two", "127.0.0.3", 22, "b", null);
        save(FavoriteKind.SSH, "Three", "127.0.0.3", 22, "c", null);
        // The reversed list stands for the order a drag left on screen: Three, Two, One.
        List<LocalFavorite> moved = new ArrayList<>(stored());
        Collections.reverse(moved);
        // The end of a drag: the shown list (as the drag left it) goes to the repository by ids.
        ListStateHolder holder = new ListStateHolder(new C.H_2(), null);
        holder.selectedItem.setValue(1);
        b0.Y_2 dragging = (b0.Y_2) b0.s_2.x(true);
        b0.Y_2 shown = (b0.Y_2) b0.s_2.x(moved);
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        new ResetFormAction(holder, dragging, scope, shown, repo, 0).a();
        assertEquals(null, holder.selectedItem.getValue());
        assertEquals(false, dragging.getValue());
        List<String> titles = new ArrayList<>();
        // The reorder is written asynchronously: the stored titles are rebuilt each round until
        // Three leads, for at most 40 rounds. If it never leads, the final assertion prints the
        // titles found.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            titles.clear();
            for (LocalFavorite f : stored()) titles.add(f.title);
            if (titles.get(0).equals("Three")) break;
            Thread.sleep(50);
        }
        assertEquals(List.of("Three", "Two", "One"), titles);
        // Shown only after the write, so the screen must read the new order from the repository.
        show();
        String screen = settle("Three");
        assertTrue(screen, screen.indexOf("\"Three\"") < screen.indexOf("\"Two\"") && screen.indexOf("\"Two\"") < screen.indexOf("\"One\""));
    }

    @Test
    public void theGridShowsAndOpensTheSameFavorites() throws Exception {
        save(FavoriteKind.RDP, "Desk", "127.0.0.2", 3389, "admin", null);
        save(FavoriteKind.WEB, "Wiki", "127.0.0.1", 80, "", "http://127.0.0.1/wiki");
        show();
        settle("Wiki");
        // Switches the tab from the list to the grid; the grid check also asserts that no
        // LazyColumn is left.
        Driver.step(root, "click display mode");
        String grid = settle("LazyVerticalGrid");
        assertTrue(grid, grid.contains("LazyVerticalGrid") && grid.contains("Card [click]") && !grid.contains("LazyColumn"));
        assertTrue(grid, grid.indexOf("\"Desk\"") < grid.indexOf("\"Wiki\""));
        Driver.step(root, "click Wiki");
        settle("Wiki");
        // Opening a web favorite sets the web target to the saved url, not to the host and port.
        assertEquals("http://127.0.0.1/wiki", ((WebTarget) web.getValue()).initialUrl);
    }

    /** The grid card (CardContent mode 0): its header shows the kind icon and its badge; its menu button opens the menu. */
    @Test
    public void theGridCardsHeaderAndMenuButton() throws Exception {
        save(FavoriteKind.RDP, "Desk", "127.0.0.2", 3389, "admin", null);
        show();
        settle("Desk");
        Driver.step(root, "click display mode");
        String grid = settle("LazyVerticalGrid");
        int first = grid.indexOf("<Filled.Computer>");
        // Needs at least two Computer icons, both before the title: first > 0, a second occurrence
        // after first, and first before "Desk".
        assertTrue(grid, first > 0 && grid.indexOf("<Filled.Computer>", first + 1) > first && first < grid.indexOf("\"Desk\""));
        Driver.step(root, "click edit");
        String menu = settle("Rename");
        assertTrue(menu, menu.contains("DropdownMenu") && menu.contains("Text \"Rename\""));
    }

    @Test
    public void aGridDragsOrderIsKept() throws Exception {
        save(FavoriteKind.SSH, "One", "127.0.0.3", 22, "a", null);
        save(FavoriteKind.SSH, "Two", "127.0.0.3", 22, "b", null);
        List<LocalFavorite> moved = new ArrayList<>(stored());
        Collections.reverse(moved);
        GridStateHolder holder = new GridStateHolder(new D.y_2(), null);
        // Selection 0 and zoom 5 stand for a grid drag in progress; after a() selection is null
        // and zoom is back to 0.
        holder.selection.setValue(0);
        holder.setZoom(5L);
        b0.Y_2 dragging = (b0.Y_2) b0.s_2.x(true);
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        new CaptchaResetAction(holder, dragging, scope, (b0.Y_2) b0.s_2.x(moved), repo, 0).a();
        assertEquals(null, holder.selection.getValue());
        assertEquals(0L, holder.getZoom());
        String first = "";
        // Polls up to 40 rounds until Two, the head of the reversed list, is stored first.
        for (int i = 0; i < 40 && !first.equals("Two"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            first = stored().get(0).title;
        }
        assertEquals("Two", first);
    }

    @Test
    public void aSavedThumbnailShowsOnTheCard() throws Exception {
        LocalFavorite wiki = save(FavoriteKind.WEB, "Wiki", "127.0.0.1", 80, "", "http://127.0.0.1/wiki");
        show();
        // With no thumbnail stored, the card prints no Image.
        assertFalse(settle("Wiki"), root.print().contains("Image"));
        android.graphics.Bitmap page = android.graphics.Bitmap.createBitmap(200, 100, android.graphics.Bitmap.Config.ARGB_8888);
        // A solid bitmap of known size is enough; only the file written and the card's Image are
        // checked.
        page.eraseColor(0xFF3366CC);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> repo.updateFavoriteIcon(wiki.id, page, 64, cont));
        // The file is named after the favorite's id, and the stored favorite records that name.
        assertEquals(wiki.id + ".jpg", stored().get(0).thumbnailFileName);
        assertTrue(new java.io.File(repo.imageDir.getValue(), wiki.id + ".jpg").isFile());
        // RefreshStateAction loads it into a state on the IO dispatcher.
        b0.Y_2 icon = (b0.Y_2) b0.s_2.x(null);
        // Reread so the copy carries thumbnailFileName; the wiki copy from save does not.
        LocalFavorite withIcon = stored().get(0);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new RefreshStateAction(repo, withIcon).invoke((androidx.compose.runtime.MutableState) icon, cont));
        assertTrue(String.valueOf(icon.getValue()), icon.getValue() instanceof w0.f_2);
        // Once the file exists, the card shows an Image without the test changing the screen.
        String screen = settle("Image");
        assertTrue(screen, screen.contains("Image"));
        // Deleting the favorite deletes its icon.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> repo.removeFavorite(wiki.id, cont));
        // Removing the favorite also deletes its thumbnail file from imageDir.
        assertFalse(new java.io.File(repo.imageDir.getValue(), wiki.id + ".jpg").exists());
    }

    @Test
    public void theRepositoryRules() throws Exception {
        try {
            save(FavoriteKind.SSH, "Zero", "127.0.0.3", 0, "a", null);
            fail("port 0 is refused");
        } catch (IllegalArgumentException e) {
            assertEquals("Favorite port is invalid", e.getMessage());
        }
        try {
            // A host of spaces is refused, so the check is for blank, not only empty.
            save(FavoriteKind.SSH, "No host", "  ", 22, "a", null);
            fail("a blank host is refused");
        } catch (IllegalArgumentException e) {
            assertEquals("Favorite host is required", e.getMessage());
        }
        LocalFavorite first = save(FavoriteKind.SSH, "A", "127.0.0.3", 22, "a", null);
        // Same kind, host and user as first, so it replaces it under the same id even though title
        // and port differ; the key below shows how those three are joined.
        LocalFavorite again = save(FavoriteKind.SSH, "A again", "127.0.0.3", 2222, "a", null);
        assertEquals(first.id, again.id);
        assertEquals(1, stored().size());
        assertEquals("ssh|127.0.0.3|a", LocalFavoriteCompanion.favoriteKey(FavoriteKind.SSH, "127.0.0.3", "a"));
        assertTrue(FavoritesRepository.favoritesKey.getName().equals("rentetor.favorites.v1"));
    }

    /** Starts the app on the main screen (a stored session) and opens ITEM of the top bar's "New connection" menu. */
    private static void startAndOpen(String item) throws Exception {
        // Runs a stored session through sessionRepository before MainActivity starts, so the
        // activity opens on the main screen, not sign-in.
        SignInTest.serveAccounts();
        AppServices services = ((RentetorApplication) RuntimeEnvironment.getApplication()).getServices();
        StoredSession stored = new StoredSession("tskey-test", System.getProperty("rentetor.api.baseUrl"), "token",
                new RentetorAccount("7", "tester", null), new RentetorEntitlement(), 1L);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> services.sessionRepository.runSession(stored, cont));
        // The activity's screen is reached through UiHost.getCurrent, not through a Root, so these
        // helpers are static and never touch root.
        org.robolectric.Robolectric.buildActivity(MainActivity.class).setup();
        appSettle("New connection");
        appStep("click New connection");
        // The item must appear inside the opened DropdownMenu before it is clicked.
        assertTrue(appSettle(item).contains("DropdownMenu"));
        appStep("click " + item);
        appSettle("Connection configuration");
    }

    /**
     * Each step is followed by an idle so its effects are posted before the next step or read.
     */
    private static void appStep(String line) {
        Driver.step(standin.ui.UiHost.getCurrent(), line);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Up to 100 rounds: idleFor advances the paused looper's clock by 50 ms, so delayed posts run
     * too, and the sleep lets worker threads finish. That is about 5 s before returning the last
     * print.
     */
    private static String appSettle(String text) throws InterruptedException {
        for (int i = 0; i < 100 && !standin.ui.UiHost.getCurrent().print().contains(text); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return standin.ui.UiHost.getCurrent().print();
    }

    @Test
    public void anRdpFavoriteAddedOnItsFormShowsWithItsKindAndOpensPrefilled() throws Exception {
        startAndOpen("RDP Client");
        appStep("type Host = 127.0.0.4");
        appStep("type Username = admin");
        appStep("type Domain = WORKGROUP");
        appStep("click Add favorite");
        // Once added, the form's button turns to "Remove favorite".
        assertTrue(appSettle("Remove favorite").contains("Remove favorite"));
        appStep("click Back");
        appSettle("Favorites");
        appStep("click Favorites");
        // No port was typed, yet the row shows 3389 beside the host and user.
        String screen = appSettle("127.0.0.4:3389");
        assertTrue(screen, screen.contains("Icon <Filled.Computer>") && screen.contains("127.0.0.4:3389 \u00b7 admin"));
        assertEquals(FavoriteKind.RDP, stored().get(0).kind);
        // Opening it brings the RDP form back with its host, username and domain (its profile "favorite:<id>").
        appStep("click 127.0.0.4:3389");
        screen = appSettle("Connection configuration");
        assertTrue(screen, screen.contains("OutlinedTextField = \"127.0.0.4\"") && screen.contains("OutlinedTextField = \"admin\"")
                && screen.contains("OutlinedTextField = \"WORKGROUP\"") && screen.contains("Remove favorite"));
    }

    @Test
    public void anSshFavoriteWithPortZeroIsRefusedOnItsForm() throws Exception {
        startAndOpen("SSH Client");
        appStep("type Host = 127.0.0.3");
        appStep("type Port = 0");
        appStep("type Username = zero");
        appStep("click Add favorite");
        String screen = appSettle("Favorite port is invalid");
        // The repository's port message reaches the form as text, and nothing is stored.
        assertTrue(screen, screen.contains("Text \"Favorite port is invalid\""));
        assertTrue(stored().isEmpty());
    }

    /** Starts the app on the main screen (a stored session) and opens the Favorites tab. */
    private static String startOnFavorites(String text) throws Exception {
        SignInTest.serveAccounts();
        AppServices services = ((RentetorApplication) RuntimeEnvironment.getApplication()).getServices();
        StoredSession stored = new StoredSession("tskey-test", System.getProperty("rentetor.api.baseUrl"), "token",
                new RentetorAccount("7", "tester", null), new RentetorEntitlement(), 1L);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> services.sessionRepository.runSession(stored, cont));
        org.robolectric.Robolectric.buildActivity(MainActivity.class).setup();
        appSettle("New connection");
        appStep("click Favorites");
        return appSettle(text);
    }

    /**
     * Each title's quoted text must come after the previous one. A missing title gives -1, which
     * is never after at, so it fails. For example, One at 20 and Two at 50: at goes from -1 to 20
     * to 50, giving true.
     */
    private static boolean inOrder(String screen, String... titles) {
        int at = -1;
        for (String title : titles) {
            int next = screen.indexOf("\"" + title + "\"");
            if (next <= at) return false;
            at = next;
        }
        return true;
    }

    @Test
    public void aDragFromTheStartCommandReordersAndStaysAfterARestart() throws Exception {
        save(FavoriteKind.SSH, "One", "127.0.0.3", 22, "a", null);
        save(FavoriteKind.SSH, "Two", "127.0.0.3", 22, "b", null);
        save(FavoriteKind.SSH, "Three", "127.0.0.3", 22, "c", null);
        String screen = startOnFavorites("Three");
        // Shown in save order before any drag.
        assertTrue(screen, inOrder(screen, "One", "Two", "Three"));
        // One dropped on Three's place gives Two, Three, One.
        appStep("drag One to Three");
        // appSettle with a text never shown acts as a full 100-round wait; the stored head is
        // checked between waits, for at most 40 waits.
        for (int i = 0; i < 40 && !stored().get(0).title.equals("Two"); i++) appSettle("no such text");
        screen = appSettle("Three");
        assertTrue(screen, inOrder(screen, "Two", "Three", "One"));
        assertEquals("Two", stored().get(0).title);
        assertEquals("One", stored().get(2).title);
        // A new start (a new activity) shows the order kept.
        screen = startOnFavorites("Three");
        assertTrue(screen, inOrder(screen, "Two", "Three", "One"));
        // And back up in the grid (its own pointerInput block, branch 1): Three onto Two's place.
        appStep("click display mode");
        assertTrue(appSettle("LazyVerticalGrid").contains("LazyVerticalGrid"));
        // Three dropped on Two's place gives Three, Two, One.
        appStep("drag Three to Two");
        for (int i = 0; i < 40 && !stored().get(0).title.equals("Three"); i++) appSettle("no such text");
        assertTrue(appSettle("One"), inOrder(appSettle("One"), "Three", "Two", "One"));
    }

    @Test
    public void aDragOntoSomethingOutsideTheListIsRefused() throws Exception {
        save(FavoriteKind.SSH, "One", "127.0.0.3", 22, "a", null);
        startOnFavorites("One");
        try {
            // Account is not a favorite row, so Driver refuses the drag before anything moves, and
            // the stored order stays.
            appStep("drag One to Account");
            fail("Account is not in the favorites list");
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("not in one list"));
        }
        assertEquals("One", stored().get(0).title);
    }

    @Test
    public void aListDragStepShortOfTheNextRowOnlyMovesTheOffset() {
        // app.lambdas.SwitchLambda case 23 (the list's onDrag): 40 px down from row 0 leaves its middle (90) above row 1.
        C.H_2 list = new C.H_2();
        // Three rows, so row 1 exists for the step to approach.
        list.count = 3;
        ListStateHolder holder = new ListStateHolder(list, null);
        holder.selectedItem.setValue(0);
        J0.y_2 change = new J0.y_2();
        // A 40 px downward step from the selected row 0.
        new app.lambdas.SwitchLambda(23, holder).invoke(change, new v0.b_2(d.d_2.b(0f, 40f)));
        // The step consumes the pointer change, moves progress by the full 40, and keeps the
        // selection on row 0.
        assertTrue(change.consumed);
        assertEquals(40f, ((Number) holder.progress.getValue()).floatValue(), 0f);
        assertEquals(0, holder.selectedItem.getValue());
        // A drag step without its pointer change fails before the offset moves.
        try {
            new app.lambdas.SwitchLambda(23, holder).invoke(null, new v0.b_2(d.d_2.b(0f, 40f)));
            fail("a null change is refused");
        } catch (NullPointerException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("change"));
        }
        // The offset is still 40, so the refused step changed nothing before failing.
        assertEquals(40f, ((Number) holder.progress.getValue()).floatValue(), 0f);
    }
}
