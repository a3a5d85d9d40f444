/*
 * Bundles a kind code and up to four captured objects into one no-argument callback, and invoke
 * switches on the kind to run one of fourteen unrelated UI actions: sheet state changes,
 * remote-desktop size and paste, copying history, opening a peer in the browser, WebView data
 * clearing, route and desktop-mode changes, sync and session jobs, a terminal action and a
 * range-slider update. Each case casts first to fourth to the types it needs, so a kind paired
 * with arguments of other types fails with ClassCastException only when invoked. Several cases
 * launch coroutines on a passed scope instead of doing the work inline.
 */
package app.ui3;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.widget.Toast;

import app.connect.ConnectScreenKt;
import app.function.Function0;
import app.function.Function1;
import app.function.Function2;
import app.prefetch.AnchorMap;
import app.rdp.RdpSession;
import app.rdp2.RdpConnectionRequest;
import app.rdp2.SendKeyPulseAction;
import com.rentetor.app.ApiClient;
import com.rentetor.app.AppScreensKt;
import com.rentetor.app.AppStrings;
import com.rentetor.app.AppTailnetPeer;
import com.rentetor.app.InitManualSession;
import com.rentetor.app.RouteMode;
import com.rentetor.app.SessionRepository;
import com.rentetor.app.StartSyncForceJob;
import com.rentetor.app.WebTarget;
import com.rentetor.app.WebViewHolder;

import a3.Failure;
import a3.KeyStroke;
import a3.Unit;
import b0.AnimatableFloat;
import b0.StateHolder;
import b3.CollectionsKt;

import java.util.Map;

import org.talrelix.terminal.SelectionManager;
import org.talrelix.terminal.TerminalKt;
import org.talrelix.terminal.TerminalScreenState;

import Q0.CommandHistory;
import r3.ResultKt;
import s.AnimationState;
import s.AnimationUtils;
import s.RangeSliderState;
import s.RangeSource;
import s.RangeUpdateLambda;
import s.SheetContent;
import T.CompletionHandler;
import x3.NumberParser;
import x3.StringUtils;
import z3.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import sh.haven.rdp.RdpClient;

public final class ActionRunnable implements Function0 {
    /**
     * Selects the branch in invoke; any value outside 0 to 12 falls through to the default
     * range-slider branch.
     */
    public final int kind;
    /**
     * What first to fourth hold depends entirely on kind; each case below documents its own
     * expected types by its casts.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The kind comes last in the argument list, after the four payload objects.
     */
    public ActionRunnable(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Stores the three animation states onto the sheet together, replacing whatever it
                // held before; nothing is launched here.
                SheetState sheetState = (SheetState) this.first;
                sheetState.pendingAnimation = (AnimationState) this.second;
                sheetState.targetAnimation = (AnimationState) this.third;
                sheetState.currentAnimation = (AnimationState) this.fourth;
                return Unit.INSTANCE;
            case 1:
                // Dismiss flow: an expanded sheet with a PartiallyExpanded anchor steps down to
                // that position; in every other case the sheet is hidden and the fourth callback
                // runs after the hide job.
                SheetState sheetState2 = (SheetState) this.first;
                SheetValue sheetValue = (SheetValue) sheetState2.anchorState.currentValue.getValue();
                CoroutineScope scope = (CoroutineScope) this.second;
                if (sheetValue == SheetValue.Expanded) {
                    AnchorMap anchorMap = sheetState2.anchorState.getAnchors();
                    // The anchor must exist in the positions map; an expanded sheet without a
                    // partial anchor goes straight to hiding.
                    if (((Map) anchorMap.positions).containsKey(SheetValue.PartiallyExpanded)) {
                        // The two jobs are launched without waiting for each other, and this path
                        // returns before the completion callback is attached, so that callback is
                        // not run here.
                        BuildersKt.launch$default(scope, null, new ExpandSheetAction((SheetContent) this.third, null), 3);
                        BuildersKt.launch$default(scope, null, new ShowSheetAction(sheetState2, null), 3);
                        return Unit.INSTANCE;
                    }
                }
                Job job = BuildersKt.launch$default(scope, null, new HideSheetAction(sheetState2, null), 3);
                // The callback from fourth is tied to the hide job, so it runs only after hiding,
                // never on the partial-expand path.
                job.invokeOnCompletion(new CompletionHandler((Function0) this.fourth, 2));
                return Unit.INSTANCE;
            case 2:
                Integer numParseInteger = NumberParser.parseInteger((String) ((StateHolder) this.third).getValue());
                RdpConnectionRequest rdpConnectionRequest = (RdpConnectionRequest) this.first;
                // A parsed width is raised to at least 640 and a parsed height to at least 360,
                // while text parseInteger cannot turn into a number falls back to the request's
                // current size without any floor. Example: width "500" gives 640, "1920" gives
                // 1920, "abc" gives rdpConnectionRequest.width.
                int iIntValue = numParseInteger != null ? Math.max(numParseInteger.intValue(), 640) : rdpConnectionRequest.width;
                Integer numParseInteger2 = NumberParser.parseInteger((String) ((StateHolder) this.fourth).getValue());
                ((Function2) this.second).invoke(Integer.valueOf(iIntValue), Integer.valueOf(numParseInteger2 != null ? Math.max(numParseInteger2.intValue(), 360) : rdpConnectionRequest.height));
                return Unit.INSTANCE;
            case 3:
                StateHolder stateHolder = (StateHolder) this.first;
                // Flips the boolean state, then sets the three animatables to 1, 0 and 0.
                stateHolder.setValue(!((Boolean) stateHolder.getValue()).booleanValue());
                ((AnimatableFloat) this.second).snapTo(1.0f);
                ((AnimatableFloat) this.third).snapTo(0.0f);
                ((AnimatableFloat) this.fourth).snapTo(0.0f);
                return Unit.INSTANCE;
            case 4:
                // Paste into the remote session: non-blank clipboard text goes over the RDP
                // clipboard channel and a key-pulse job follows; with no usable text only key
                // codes 29 and 47 are sent.
                ClipboardManager clipboardManager = (ClipboardManager) this.first;
                Context context = (Context) this.second;
                RdpSession rdpSession = (RdpSession) this.third;
                CoroutineScope coroutineScope = (CoroutineScope) this.fourth;
                String text;
                if (clipboardManager != null) {
                    ClipData primaryClip = clipboardManager.getPrimaryClip();
                    if (primaryClip != null) {
                        // A clip with no items is treated like no clip, so getItemAt(0) is never
                        // called on an empty clip.
                        if (primaryClip.getItemCount() <= 0) {
                            primaryClip = null;
                        }
                        ClipData.Item item;
                        CharSequence sequence;
                        // Any null along this chain, or text that is blank, leaves text null,
                        // which selects the key-only branch below.
                        if (primaryClip == null || (item = primaryClip.getItemAt(0)) == null
                                || (sequence = item.coerceToText(context)) == null || (text = sequence.toString()) == null
                                || StringUtils.isBlank(text)) {
                            text = null;
                        }
                    } else {
                        text = null;
                    }
                } else {
                    text = null;
                }
                if (text != null) {
                    // getClass() forces a null check, so a null session throws before anything is
                    // sent.
                    rdpSession.getClass();
                    // The text is sent only while the session is open and has a client, but the
                    // key-pulse job below is launched either way.
                    if (!rdpSession.closed) {
                        RdpClient rdpClient = rdpSession.client;
                        if (rdpClient != null) {
                            rdpClient.sendClipboardText(text);
                        }
                    }
                    BuildersKt.launch$default(coroutineScope, null, new SendKeyPulseAction(rdpSession, null), 3);
                } else {
                    // Releases come in reverse order of presses, so key 29 stays down for the
                    // whole press and release of key 47.
                    rdpSession.sendKey(29, true);
                    rdpSession.sendKey(47, true);
                    rdpSession.sendKey(47, false);
                    rdpSession.sendKey(29, false);
                }
                return Unit.INSTANCE;
            case 5:
                ConnectScreenKt.copyHistory((CommandHistory) this.first, (String) this.second, (Context) this.third, (AppStrings) this.fourth);
                return Unit.INSTANCE;
            case 6:
                AppTailnetPeer peer = (AppTailnetPeer) this.first;
                // Takes the first non-blank of the peer's first Tailscale IP, DNS name and host
                // name, in that order; an empty IP list gives null for the first. Example: no IPs,
                // blank dnsName, hostName "box" yields "box".
                String strFirstNonBlank = AppScreensKt.firstNonBlank(new String[]{(String) CollectionsKt.firstOrNull(peer.tailscaleIPs), peer.dnsName, peer.hostName});
                // With no usable address a title and message pair is posted to the fourth state
                // instead of opening anything; the message language follows isChinese.
                if (strFirstNonBlank == null) {
                    AppStrings appStrings = (AppStrings) this.second;
                    ((StateHolder) this.fourth).setValue(new KeyStroke(appStrings.browserText(), appStrings.isChinese() ? "该设备没有可用地址。" : "This device does not have an address."));
                } else {
                    ((Function1) this.third).invoke(new WebTarget(peer.getDeviceName(), AppScreensKt.hostToUrl(strFirstNonBlank)));
                }
                return Unit.INSTANCE;
            case 7:
                AppScreensKt.setFlag((StateHolder) this.first, false);
                // Nothing is cleared or reloaded when the holder has no WebView; the flag is
                // cleared regardless.
                WebView webView = ((WebViewHolder) this.second).webView;
                if (webView != null) {
                    try {
                        // CookieManager and WebStorage are process-wide, so these two steps clear
                        // data for every WebView in the app, not only this one.
                        CookieManager.getInstance().removeAllCookies(null);
                        CookieManager.getInstance().flush();
                        WebStorage.getInstance().deleteAllData();
                        webView.clearCache(true);
                        webView.clearFormData();
                        webView.clearHistory();
                    } catch (Throwable th) {
                        // A throw from any step is captured and dropped; the remaining clear calls
                        // in the try are skipped, but the toast and reload below still run.
                        ResultKt.createFailure(th);
                    }
                    // A duration of 0 is Toast.LENGTH_SHORT.
                    Toast.makeText((Context) this.third, ((AppStrings) this.fourth).isChinese() ? "已清除，正在重新加载" : "Cleared; reloading", 0).show();
                    webView.reload();
                }
                return Unit.INSTANCE;
            case 8:
                AppScreensKt.setFlag((StateHolder) this.third, false);
                ((StateHolder) this.fourth).setValue((RouteMode) this.first);
                WebView webView2 = ((WebViewHolder) this.second).webView;
                if (webView2 != null) {
                    webView2.reload();
                }
                return Unit.INSTANCE;
            case 9:
                Context context2 = (Context) this.fourth;
                AppScreensKt.setFlag((StateHolder) this.first, false);
                StateHolder stateHolder2 = (StateHolder) this.second;
                boolean zBooleanValue = ((Boolean) stateHolder2.getValue()).booleanValue();
                // z is the new desktop-mode state: turning it on sets a fixed desktop browser user
                // agent, turning it off restores the device default agent.
                boolean z = true ^ zBooleanValue;
                stateHolder2.setValue(Boolean.valueOf(z));
                WebViewHolder webViewHolder = (WebViewHolder) this.third;
                WebView webView3 = webViewHolder.webView;
                if (webView3 != null) {
                    Object defaultUserAgent;
                    try {
                        defaultUserAgent = WebSettings.getDefaultUserAgent(context2);
                    } catch (Throwable th2) {
                        // If the default agent cannot be read, the failure result is turned into
                        // an empty string on the next line.
                        defaultUserAgent = ResultKt.createFailure(th2);
                    }
                    String str = (String) (defaultUserAgent instanceof Failure ? "" : defaultUserAgent);
                    // Both "; wv)" and " wv)" are replaced with ")", the second covering the
                    // marker when no semicolon precedes it. Example: "(Linux; Android 14; wv)"
                    // becomes "(Linux; Android 14)".
                    webView3.getSettings().setUserAgentString(!zBooleanValue ? "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0.0.0 Safari/537.36" : NumberParser.replace(NumberParser.replace(str, "; wv)", ")"), " wv)", ")"));
                    webView3.getSettings().setLoadWithOverviewMode(true);
                    webView3.getSettings().setUseWideViewPort(true);
                    AppScreensKt.applyUserAgent(webView3, z);
                    // loaded on the holder mirrors the new mode, set just before the reload so the
                    // page is fetched again with the new agent.
                    webViewHolder.loaded = z;
                    webView3.reload();
                }
                return Unit.INSTANCE;
            case 10:
                BuildersKt.launch$default((CoroutineScope) this.first, null, new StartSyncForceJob((ApiClient) this.second, (StateHolder) this.third, (Function1) this.fourth, null), 3);
                return Unit.INSTANCE;
            case 11:
                BuildersKt.launch$default((CoroutineScope) this.first, null, new InitManualSession((SessionRepository) this.second, (StateHolder) this.third, (StateHolder) this.fourth, null), 3);
                return Unit.INSTANCE;
            case 12:
                // The only branch whose result is not Unit: it returns whatever TerminalKt.w
                // returns.
                return TerminalKt.w((SelectionManager) this.first, (TerminalScreenState) this.second, (Context) this.third, (StateHolder) this.fourth);
            default:
                RangeSliderState rangeSliderState = (RangeSliderState) this.second;
                Float f = rangeSliderState.startValue;
                Float f2 = (Float) this.first;
                // Float.equals compares boxed values, so NaN equals NaN and 0.0f differs from
                // -0.0f; a null stored start always counts as a change. Unchanged start and end
                // leave the slider state untouched.
                if (!f2.equals(f) || !((Float) this.third).equals(rangeSliderState.endValue)) {
                    rangeSliderState.startValue = f2;
                    rangeSliderState.endValue = (Float) this.third;
                    // A new update job replaces the old one and the range flag is raised only when
                    // the bounds actually changed.
                    rangeSliderState.job = new RangeUpdateLambda((RangeSource) this.fourth, AnimationUtils.INSTANCE, f2, (Float) this.third, null);
                    rangeSliderState.rangeState.flag.setValue(true);
                    rangeSliderState.dirty = false;
                    rangeSliderState.settled = true;
                }
                return Unit.INSTANCE;
        }
    }
}
