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
    private static AppTailnetPeer peer(String displayName, String hostName, String dnsName, java.util.List ips) {
        return new AppTailnetPeer(0xFFFFF, "n1", null, null, null, displayName, null, hostName, dnsName, null, ips,
                null, null, null, null, null, null, null, null, null, null);
    }

    @Test
    public void peerNamesAndHosts() {
        AppTailnetPeer full = peer("Office PC", "office", "office.tail.ts.net", Arrays.asList("127.0.0.2", "fd7a::2"));
        assertEquals("Office PC", full.displayName());
        assertEquals("127.0.0.2", full.fallbackHost);
        assertEquals("office.tail.ts.net", AppScreensKt.firstAvailable(full.dnsName, full.hostName, full.fallbackHost));
        AppTailnetPeer bare = peer(null, " ", null, Collections.emptyList());
        assertEquals("n1", bare.displayName());
        assertNull(bare.fallbackHost);
        assertNull(AppScreensKt.firstAvailable(bare.dnsName, bare.hostName, bare.fallbackHost));
    }

    @Test
    public void permissionCheckAnswersLikeContextCompat() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(PackageManager.PERMISSION_DENIED, Y3.d_2.e(context, android.Manifest.permission.CAMERA));
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        assertEquals(PackageManager.PERMISSION_GRANTED, Y3.d_2.e(context, android.Manifest.permission.CAMERA));
    }

    @Test
    public void copyHistoryFillsTheClipboard() {
        Context context = RuntimeEnvironment.getApplication();
        AppStrings strings = new AppStrings(AppLanguage.English);
        app.connect.ConnectScreenKt.copyHistory(new Q0.j0_2(context), "$ ls\nfile\n", context, strings);
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("$ ls\nfile\n", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("History copied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void releaseWithoutLeaseOnlyForgetsTheWebView() {
        WebViewHolder2 holder = new NavController();
        holder.webView = new android.webkit.WebView(RuntimeEnvironment.getApplication());
        AppScreensKt.uploadFile(holder, kotlinx.coroutines.CoroutineScopeKt.MainScope(), RuntimeEnvironment.getApplication(), null);
        assertNull(holder.webView);
        assertFalse(holder.loaded);
    }
}
