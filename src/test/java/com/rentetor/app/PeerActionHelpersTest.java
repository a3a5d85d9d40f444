/*
 * Calls the helpers behind the device actions directly under Robolectric with a plain Application,
 * so none of the app's services start. Peers come from one factory that varies only the name,
 * host, DNS and address arguments. The tests cover name and host fallbacks, the permission check
 * against shadow permission state, the clipboard and toast of the history copy, releasing with no
 * lease, and the SSH menu action's launch target.
 */
package com.rentetor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The plain helpers PeerActionHandler's actions call: addresses, permission check, history copy, lease release. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PeerActionHelpersTest {
    /**
     * Every peer shares the same two leading arguments, so displayName falls back to "n1" when no
     * usable name is given.
     */
    private static AppTailnetPeer peer(String displayName, String hostName, String dnsName, java.util.List ips) {
        return new AppTailnetPeer(0xFFFFF, "n1", null, null, null, displayName, null, hostName, dnsName, null, ips,
                null, null, null, null, null, null, null, null, null, null);
    }

    @Test
    public void peerNamesAndHosts() {
        AppTailnetPeer full = peer("Office PC", "office", "office.tail.ts.net", Arrays.asList("127.0.0.2", "fd7a::2"));
        assertEquals("Office PC", full.displayName());
        // The fallback host is the first address in the list, the IPv4 one here.
        assertEquals("127.0.0.2", full.fallbackHost);
        // firstAvailable takes the first usable value in DNS name, host name, fallback host order,
        // so the DNS name wins here.
        assertEquals("office.tail.ts.net", AppScreensKt.firstAvailable(full.dnsName, full.hostName, full.fallbackHost));
        // A blank host name, null DNS name and empty address list leave nothing usable for either
        // name or host.
        AppTailnetPeer bare = peer(null, " ", null, Collections.emptyList());
        assertEquals("n1", bare.displayName());
        assertNull(bare.fallbackHost);
        // The blank host name is skipped like a null, so the result is null rather than " ".
        assertNull(AppScreensKt.firstAvailable(bare.dnsName, bare.hostName, bare.fallbackHost));
    }

    @Test
    public void permissionCheckAnswersLikeContextCompat() {
        Context context = RuntimeEnvironment.getApplication();
        // Robolectric starts with CAMERA denied; granting it on the shadow application flips the
        // same call to granted.
        assertEquals(PackageManager.PERMISSION_DENIED, Y3.d_2.e(context, android.Manifest.permission.CAMERA));
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        assertEquals(PackageManager.PERMISSION_GRANTED, Y3.d_2.e(context, android.Manifest.permission.CAMERA));
    }

    @Test
    public void copyHistoryFillsTheClipboard() {
        Context context = RuntimeEnvironment.getApplication();
        AppStrings strings = new AppStrings(AppLanguage.English);
        // Puts the given text on the clipboard and shows a toast worded from the English strings.
        app.connect.ConnectScreenKt.copyHistory(new Q0.j0_2(context), "$ ls\nfile\n", context, strings);
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip's first item holds the exact text, newlines included.
        assertEquals("$ ls\nfile\n", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("History copied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void releaseWithoutLeaseOnlyForgetsTheWebView() {
        WebViewHolder2 holder = new NavController();
        holder.webView = new android.webkit.WebView(RuntimeEnvironment.getApplication());
        // The last argument is null, meaning no lease, so the helper only clears the WebView
        // reference and the loaded flag.
        AppScreensKt.uploadFile(holder, kotlinx.coroutines.CoroutineScopeKt.MainScope(), RuntimeEnvironment.getApplication(), null);
        assertNull(holder.webView);
        assertFalse(holder.loaded);
    }

    /** The device menu's SSH action (app.compose.CoroutineTask case 10): the menu closes, the target is the first address. */
    @Test
    public void sshActionTargetsTheFirstAddressOnPort22AndClosesTheMenu() {
        // The menu holder starts non-null so the test can see the action clear it.
        b0.Y_2 menu = b0.s_2.x("open");
        Object[] launched = new Object[1];
        o3.c_2 onSsh = target -> { launched[0] = target; return a3.s_2.a; };
        AppTailnetPeer full = peer("Office PC", "office", "office.tail.ts.net", Arrays.asList("127.0.0.2", "fd7a::2"));
        // a() runs the action at once, so the launched target is already captured on the next
        // line.
        new app.compose.CoroutineTask(onSsh, full, menu, 10).a();
        app.connect.SshLaunchTarget target = (app.connect.SshLaunchTarget) launched[0];
        assertNull(menu.getValue());
        // The profile key is "peer:" plus the peer's "n1" argument; the subtitle is the same DNS
        // name firstAvailable picked above.
        assertEquals("peer:n1", target.profileKey);
        assertEquals("Office PC", target.title);
        assertEquals("office.tail.ts.net", target.subtitle);
        // The host is the first address, the IPv4 one, and the port is the SSH default 22.
        assertEquals("127.0.0.2", target.host);
        assertEquals(22, target.port);
    }

    /** A device with no address nor name still gets a target, with an empty host (the SSH form then asks for one). */
    @Test
    public void sshActionOfADeviceWithoutAddressesHasAnEmptyHost() {
        Object[] launched = new Object[1];
        o3.c_2 onSsh = target -> { launched[0] = target; return a3.s_2.a; };
        // An empty menu holder does not stop the action from firing.
        new app.compose.CoroutineTask(onSsh, peer(null, " ", null, Collections.emptyList()), b0.s_2.x(null), 10).a();
        app.connect.SshLaunchTarget target = (app.connect.SshLaunchTarget) launched[0];
        assertEquals("n1", target.title);
        assertNull(target.subtitle);
        // With no address the host is an empty string, not null, while the subtitle stays null.
        assertEquals("", target.host);
    }
}
