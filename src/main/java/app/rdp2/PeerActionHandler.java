/*
 * Packs several unrelated click actions into one no-argument callable: a constructor records an
 * int kind plus values in the untyped slots source, target, context, callback and loadingState,
 * and a() casts those slots back according to kind before acting. Four constructors fix the kind
 * (0, 2, 4 and 7), and the other two take it as an argument. Branches clear or set a MutableState
 * and then call a ConnectScreenKt or AppScreensKt helper, hand a task to BuildersKt.r with the
 * scope held in source, or invoke a stored Function1. A slot whose type does not match its branch
 * fails with ClassCastException in a(), not at construction.
 */
package app.rdp2;

import android.content.Context;
import android.webkit.WebView;

import a3.Pair;
import a3.Unit;
import app.connect.ConnectScreenKt;
import app.connect.StopServiceTask;
import app.rdp.ProfileRepository;
import androidx.compose.runtime.MutableState;
import com.rentetor.app.AppScreensKt;
import com.rentetor.app.AppServices;
import com.rentetor.app.AppStrings;
import com.rentetor.app.AppTailnetPeer;
import com.rentetor.app.DecisionHandler;
import com.rentetor.app.FavoritesRepository;
import com.rentetor.app.ModuleManager;
import com.rentetor.app.WebViewHolder;
import com.rentetor.app.WebViewHolder2;
import app.function.Function0;
import app.function.Function1;
import z3.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;

// Click actions shared by several screens; the kind selects the action.
public final class PeerActionHandler implements o3.a_2 {
    /**
     * Selects the branch of a(); any value other than 0 to 6, including the 7 set by the
     * WebViewHolder2 constructor, reaches the default upload branch.
     */
    public final int kind;
    /**
     * Branches 1, 2 and 6 clear it to false, branches 3 and 4 store an error Pair in it, branch 5
     * and the default branch set it to null, and branch 0 hands it to FavoriteSyncTask.
     */
    public final MutableState loadingState;
    /**
     * These four slots mean different things per kind; a() casts them, so the constructor used
     * must fill each one with the type its branch expects.
     */
    public final Object source;
    public final Object target;
    public final Object context;
    public final Object callback;

    /**
     * Kind 2: loadingState is cleared through ConnectScreenKt.setFlag, and then copyHistory
     * receives the other four values.
     */
    public PeerActionHandler(MutableState loadingState, Q0.j0_2 source, String target, Context context, AppStrings callback) {
        this.kind = 2;
        this.loadingState = loadingState;
        this.source = source;
        this.target = target;
        this.context = context;
        this.callback = callback;
    }

    /**
     * Kind 4: context holds the Function1 that receives the RdpLaunchTarget, callback holds the
     * dialog state cleared on success, and loadingState receives the error Pair.
     */
    public PeerActionHandler(AppTailnetPeer peer, AppStrings strings, Function1 onConnect, MutableState loadingState, MutableState dialogState) {
        this.kind = 4;
        this.source = peer;
        this.target = strings;
        this.context = onConnect;
        this.loadingState = loadingState;
        this.callback = dialogState;
    }

    /**
     * Kind 7, handled by the default branch: scope goes into source and the WebViewHolder2 into
     * target, which matches the casts in that branch.
     */
    public PeerActionHandler(WebViewHolder2 webViewState, CoroutineScope scope, Context context, AppServices apiClient, MutableState activeSession) {
        this.kind = 7;
        this.target = webViewState;
        this.source = scope;
        this.context = context;
        this.callback = apiClient;
        this.loadingState = activeSession;
    }

    /**
     * Generic constructor taking kind explicitly; loadingState is the second parameter here, while
     * the overload below puts it third and also types callback as MutableState.
     */
    public PeerActionHandler(Object source, MutableState loadingState, Object target, Object context, Object callback, int kind) {
        this.kind = kind;
        this.source = source;
        this.loadingState = loadingState;
        this.target = target;
        this.context = context;
        this.callback = callback;
    }

    /**
     * Chosen by argument types: the third and fifth arguments must be MutableState, which fits
     * branches such as 3 that cast context and callback to MutableState.
     */
    public PeerActionHandler(Object source, Object target, MutableState loadingState, Object context, MutableState callback, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.loadingState = loadingState;
        this.context = context;
        this.callback = callback;
    }

    /**
     * Kind 0: favorites sync; the repositories, the request kept in context and loadingState all
     * go to FavoriteSyncTask.
     */
    public PeerActionHandler(CoroutineScope scope, FavoritesRepository navController, RdpConnectionRequest node, ProfileRepository callbacks, MutableState loadingState) {
        this.kind = 0;
        this.source = scope;
        this.target = navController;
        this.context = node;
        this.callback = callbacks;
        this.loadingState = loadingState;
    }

    @Override
    public final Object a() {
        // Every branch returns Unit.INSTANCE, so callers get no result; all effects go through the
        // slots.
        switch (this.kind) {
            case 0: {
                RdpConnectionRequest favoriteListener = (RdpConnectionRequest) this.context;
                MutableState stateHolderO = this.loadingState;
                FavoritesRepository favoritesRepository = (FavoritesRepository) this.target;
                ProfileRepository profileRepository = (ProfileRepository) this.callback;
                // The trailing null is FavoriteSyncTask's last argument; the task is then passed
                // to BuildersKt.r along with the scope from source, null and 3.
                FavoriteSyncTask syncTask = new FavoriteSyncTask(favoritesRepository, favoriteListener, profileRepository, stateHolderO, null);
                BuildersKt.r((CoroutineScope) this.source, null, syncTask, 3);
                return Unit.INSTANCE;
            }
            case 1: {
                // The flag is cleared before the StopServiceTask is even built, so it is already
                // false if building or handing off the task throws.
                this.loadingState.setValue(Boolean.FALSE);
                StopServiceTask stopServiceTask = new StopServiceTask((Function1) this.target, (ModuleManager) this.context, (String) this.callback, null);
                BuildersKt.r((CoroutineScope) this.source, null, stopServiceTask, 3);
                return Unit.INSTANCE;
            }
            case 2:
                ConnectScreenKt.setFlag(this.loadingState, false);
                ConnectScreenKt.copyHistory((Q0.j0_2) this.source, (String) this.target, (Context) this.context, (AppStrings) this.callback);
                return Unit.INSTANCE;
            case 3: {
                AppTailnetPeer appTailnetPeer = (AppTailnetPeer) this.source;
                // A peer with an empty tailscaleIPs list gets a Pair titled "Ping" in loadingState
                // instead; its message text depends on strings.isChinese().
                if (appTailnetPeer.tailscaleIPs.isEmpty()) {
                    AppStrings strings = (AppStrings) this.target;
                    String message = strings.isChinese() ? "\u8be5\u8bbe\u5907\u6ca1\u6709\u53ef\u7528\u7684 Tailnet IP\u3002"
                            : "This device does not have a Tailnet IP.";
                    Pair dialog = new Pair("Ping", message);
                    this.loadingState.setValue(dialog);
                } else {
                    ((MutableState) this.context).setValue(null);
                    ((MutableState) this.callback).setValue(appTailnetPeer);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // The array is created as String[] so the cast below succeeds; it holds b3.l_2.V
                // of the IP list, dnsName and hostName, and the "RDP" error appears only when
                // firstAvailable returns null for it.
                Object[] candidates = new String[3];
                AppTailnetPeer appTailnetPeer = (AppTailnetPeer) this.source;
                List addresses = appTailnetPeer.tailscaleIPs;
                candidates[0] = b3.l_2.V(addresses);
                String dnsName = appTailnetPeer.dnsName;
                candidates[1] = dnsName;
                String hostName = appTailnetPeer.hostName;
                candidates[2] = hostName;
                if (AppScreensKt.firstAvailable((String[]) candidates) == null) {
                    AppStrings strings = (AppStrings) this.target;
                    String message = strings.isChinese() ? "\u8be5\u8bbe\u5907\u6ca1\u6709\u53ef\u7528\u5730\u5740\u3002"
                            : "This device does not have an address.";
                    Pair dialog = new Pair("RDP", message);
                    this.loadingState.setValue(dialog);
                } else {
                    ((MutableState) this.callback).setValue(null);
                    // Profile id is the peer id prefixed with "peer:", e.g. id "abc" gives
                    // "peer:abc".
                    String profileId = "peer:" + appTailnetPeer.id;
                    String name = appTailnetPeer.displayName();
                    // host and address come from different candidate lists: host from dnsName,
                    // hostName and fallbackHost, and address from the first IP, dnsName and
                    // hostName. Only address gets a null replacement.
                    String host = AppScreensKt.firstAvailable(dnsName, hostName, appTailnetPeer.fallbackHost);
                    String address = AppScreensKt.firstAvailable((String) b3.l_2.V(addresses), dnsName, hostName);
                    // A null address becomes "", so RdpLaunchTarget never receives null for it.
                    String addressOrEmpty = address == null ? "" : address;
                    String peerId = appTailnetPeer.id;
                    // The target goes to the Function1 in context; this branch never writes
                    // loadingState on success.
                    RdpLaunchTarget connection = new RdpLaunchTarget(65440, profileId, name, host, addressOrEmpty, peerId);
                    ((Function1) this.context).invoke(connection);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                this.loadingState.setValue(null);
                DecisionHandler decisionHandler = (DecisionHandler) this.source;
                // Keeps each entry of decision.androidPermissions for which Y3.d_2.e with the
                // context returns nonzero; an empty input list leads straight to onDecision(TRUE).
                Iterable permissions = decisionHandler.decision.androidPermissions;
                ArrayList arrayList = new ArrayList<>();
                for (Object next : permissions) {
                    String str = (String) next;
                    if (Y3.d_2.e((Context) this.context, str) != 0) {
                        arrayList.add(next);
                    }
                }
                boolean empty = arrayList.isEmpty();
                Function1 onDecision = decisionHandler.onDecision;
                // With nothing collected, onDecision runs at once with TRUE; otherwise it is
                // stored in the callback state and the collected names go to d.l_2.L.
                if (empty) {
                    onDecision.invoke(Boolean.TRUE);
                } else {
                    ((MutableState) this.callback).setValue(onDecision);
                    // toArray with a zero-length String array returns a String[] sized to the
                    // list, e.g. two collected entries give a two-element array.
                    Object[] missing = arrayList.toArray(new String[0]);
                    ((d.l_2) this.target).L(missing);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                AppScreensKt.setFlag(this.loadingState, false);
                WebView webView = ((WebViewHolder) this.source).webView;
                String url;
                // If the WebView is absent or getUrl() returns null, the URL held in the target
                // state is used instead, and that may itself be null.
                if (webView == null || (url = webView.getUrl()) == null) {
                    url = (String) ((MutableState) this.target).getValue();
                }
                AppScreensKt.openUrl((Context) this.context, (AppStrings) this.callback, url);
                return Unit.INSTANCE;
            }
            default:
                // uploadFile runs first and loadingState is set to null only afterwards, the
                // reverse of the clear-then-act order in branches 1, 2, 5 and 6.
                AppScreensKt.uploadFile((WebViewHolder2) this.target, (CoroutineScope) this.source, (Context) this.context, (AppServices) this.callback);
                this.loadingState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
