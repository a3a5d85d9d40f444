/*
 * Holds one zero-argument callback; the branch number fixed at construction decides how the three
 * captured objects are cast and used when a() runs. Branches range from building a
 * LazyItemProvider and computing bounds, through flipping or setting state holders, to editing a
 * TrustedHostStore's preferences and handing jobs to z3.w_2.r. The whole switch sits in one try
 * block whose catch passes every throwable to rethrow, so checked exceptions leave a() without
 * wrapping. Constructor argument order matters: the list constructor puts the scope in tertiary
 * and the profile in secondary, which branch 5 relies on.
 */
package app.compose;

import E.h0_2;

import Y.F3;
import Y.I1_2;
import Y.S2_2;
import Y.T2_2;

import android.content.SharedPreferences;

import app.connect.ListCountJob;
import app.connect.SshLaunchTarget;

import app.rdp.RdpSession;

import app.rdp2.RdpConnectionRequest;

import b0.G0_2;
import b0.K0_2;
import b0.W;
import b0.Y_2;

import com.rentetor.app.AppScreensKt;
import com.rentetor.app.AppTailnetPeer;
import com.rentetor.app.DeviceTab;
import com.rentetor.app.FavoritesRepository;
import com.rentetor.app.LocalFavorite;
import com.rentetor.app.ObserveStatusJob;
import com.rentetor.app.SftpDirectoryListing;
import com.rentetor.app.SslErrorPrompt;
import com.rentetor.app.SslPrompt;
import com.rentetor.app.TrustedHostStore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.RandomAccess;
import java.util.concurrent.atomic.AtomicInteger;

import app.ui.compose.B1_2;

/** Callbacks over up to three captured values; {@link #branch} selects which one runs. */
public final class CoroutineTask implements o3.a_2 {
    /**
     * Values 0 to 16 have their own case; any other value runs the default branch, which expects a
     * w.i_2 node in primary.
     */
    public final int branch;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Always selects branch 7, which swaps compositionData and slotTable into the composer.
     */
    public CoroutineTask(b0.r_2 composer, c0.a_2 compositionData, G0_2 slotTable, W ignored) {
        this.branch = 7;
        this.primary = composer;
        this.secondary = compositionData;
        this.tertiary = slotTable;
    }

    /**
     * The caller picks the branch and must supply objects whose types match that branch's casts.
     */
    public CoroutineTask(Object obj, Object obj2, Object obj3, int i) {
        this.branch = i;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    /**
     * Selects branch 5; scope goes to tertiary and profileInfo to secondary, the reverse of the
     * parameter order.
     */
    public CoroutineTask(List items, kotlinx.coroutines.CoroutineScope scope, ProfileInfo profileInfo) {
        this.branch = 5;
        this.primary = items;
        this.tertiary = scope;
        this.secondary = profileInfo;
    }

    @Override
    public final Object a() {
        try {
            switch (this.branch) {
                case 0: {
                    ItemSource itemSource = (ItemSource) ((b0.E_2) this.primary).getValue();
                    ProfileInfo profileInfo = (ProfileInfo) this.secondary;
                    u3.d_2 range = (u3.d_2) profileInfo.scrollPosition.nearestRangeState.getValue();
                    // The key map is built from the current nearest range and item source, so each
                    // run of this branch yields a provider matching the state read at that moment.
                    h0_2 keyMap = new h0_2(range, itemSource);
                    AppState appState = (AppState) this.tertiary;
                    return new LazyItemProvider(profileInfo, itemSource, appState, keyMap);
                }
                case 1: {
                    P0.h0_2 coordinates = (P0.h0_2) this.secondary;
                    J0.e_2 rectSource = (J0.e_2) this.tertiary;
                    F.j node = (F.j) this.primary;
                    v0.c_2 bounds = F.j.M0(node, coordinates, rectSource);
                    v0.c_2 result;
                    if (bounds != null) {
                        w.i_2 responder = node.w;
                        // When m1.l_2.a matches C against 0L, z.a_2.c is called with the message,
                        // and the code then goes on to compute the result.
                        if (m1.l_2.a(responder.C, 0L)) {
                            z.a_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // The XOR flips bit 63 and bit 31, the top bit of each 32-bit half of the
                        // value from P0, before it is passed to bounds.i. If M0 gives null bounds,
                        // the branch returns null without touching the responder.
                        result = bounds.i(responder.P0(bounds, responder.C, 0L) ^ 0x8000000080000000L);
                    } else {
                        result = null;
                    }
                    return result;
                }
                case 2:
                    // The predicate stored on the S2_2 state is asked about Expanded. Only a true
                    // answer hands an I1_2 job for tertiary to z3.w_2.r, and the branch returns
                    // TRUE either way.
                    if (((Boolean) ((S2_2) this.primary).d.d.invoke(T2_2.Expanded)).booleanValue()) {
                        z3.w_2.r((kotlinx.coroutines.CoroutineScope) this.secondary, null, new I1_2((S2_2) this.tertiary, null), 3);
                    }
                    return Boolean.TRUE;
                case 3:
                    if (((RdpConnectionRequest) this.primary).enableAudio) {
                        Y_2 stateHolder = (Y_2) this.tertiary;
                        // The holder is flipped only when the request has audio enabled, then read
                        // back so the session gets the new value; for example false becomes true
                        // and setAudioMuted(true) runs.
                        stateHolder.setValue(Boolean.valueOf(!((Boolean) stateHolder.getValue()).booleanValue()));
                        ((RdpSession) this.secondary).setAudioMuted(((Boolean) stateHolder.getValue()).booleanValue());
                    }
                    return a3.s_2.a;
                case 4: {
                    F3 state = (F3) this.primary;
                    // When b() is true, a Z.y_2 job is handed to z3.w_2.r and tertiary is then set
                    // to FALSE; otherwise nothing changes.
                    if (state.b()) {
                        z3.w_2.r((kotlinx.coroutines.CoroutineScope) this.secondary, null, new Z.y_2(state, null), 3);
                        ((Y_2) this.tertiary).setValue(Boolean.FALSE);
                    }
                    return a3.s_2.a;
                }
                case 5: {
                    List list = (List) this.primary;
                    // An empty list leaves the scope untouched; a non-empty one hands a
                    // ListCountJob with the profile and list to z3.w_2.r.
                    if (!list.isEmpty()) {
                        z3.w_2.r((kotlinx.coroutines.CoroutineScope) this.tertiary, null, new ListCountJob((ProfileInfo) this.secondary, list, null), 3);
                    }
                    return a3.s_2.a;
                }
                case 6: {
                    SftpDirectoryListing sftpDirectoryListing = (SftpDirectoryListing) ((Y_2) this.primary).getValue();
                    String str;
                    // A missing listing or a null path falls back to "."; the path holder is set
                    // before the flag in tertiary is raised.
                    if (sftpDirectoryListing == null || (str = sftpDirectoryListing.path) == null) {
                        str = ".";
                    }
                    ((Y_2) this.secondary).setValue(str);
                    ((Y_2) this.tertiary).setValue(Boolean.TRUE);
                    return a3.s_2.a;
                }
                case 7: {
                    c0.a_2 compositionData = (c0.a_2) this.secondary;
                    G0_2 slotTable = (G0_2) this.tertiary;
                    b0.r_2 composerImpl = (b0.r_2) this.primary;
                    // holder.b, G, o and v are saved before being replaced; o and v are set to
                    // null and G to slotTable for the inner work.
                    c0.b_2 holder = composerImpl.M;
                    c0.a_2 previousData = holder.b;
                    // Every field swapped in here is restored on the way out
                    try {
                        holder.b = compositionData;
                        G0_2 previousSlotTable = composerImpl.G;
                        int[] previousOffsets = composerImpl.o;
                        p.v_2 previousPending = composerImpl.v;
                        composerImpl.o = null;
                        composerImpl.v = null;
                        try {
                            composerImpl.G = slotTable;
                            boolean previousFlag = holder.e;
                            try {
                                // holder.e is forced to false inside the innermost try and
                                // restored from previousFlag by its finally. G, o and v are put
                                // back after that, and holder.b last.
                                holder.e = false;
                                throw null;
                            } finally {
                                holder.e = previousFlag;
                            }
                        } finally {
                            composerImpl.G = previousSlotTable;
                            composerImpl.o = previousOffsets;
                            composerImpl.v = previousPending;
                        }
                    } finally {
                        holder.b = previousData;
                    }
                }
                case 8: {
                    K0_2 compositionScope = (K0_2) this.secondary;
                    b0.a_2 scopeKey = (b0.a_2) this.primary;
                    // With a key, compositionScope.a receives the position from c(scopeKey) taken
                    // relative to t; with a null key the step is skipped.
                    if (scopeKey != null) {
                        compositionScope.a(compositionScope.c(scopeKey) - compositionScope.t);
                    }
                    List list = c2.g_2.j(compositionScope, null, compositionScope.t, null);
                    o0.b_2 listItem = (o0.b_2) b3.l_2.b0(list);
                    // num is the b field of the item from b3.l_2.b0, or null when that item is
                    // null; it is passed to d on tertiary to fetch the entries.
                    Integer num = listItem != null ? listItem.b : null;
                    List entries = ((c0.K_2) this.tertiary).d(num);
                    // Entries are rebuilt only when num is set and entries is non-empty: a new
                    // o0.b_2 carrying firstItem.a and num goes in front of the entries from index
                    // 1 on.
                    if (num != null && !entries.isEmpty()) {
                        o0.b_2 firstItem = (o0.b_2) b3.l_2.U(entries);
                        // Everything after the first entry
                        int restCount = entries.size() - 1;
                        List rest;
                        // For example, four entries give restCount 3 and a copy of indices 1 to 3,
                        // while one entry gives restCount 0 and b3.t_2.i.
                        if (restCount <= 0) {
                            rest = b3.t_2.i;
                        } else if (restCount == 1) {
                            rest = a.a_2.C(b3.l_2.a0(entries));
                        } else {
                            ArrayList copy = new ArrayList<>(restCount);
                            // RandomAccess lists are copied by index and other lists through an
                            // iterator starting at 1; both paths copy the same elements in order.
                            if (entries instanceof RandomAccess) {
                                int size = entries.size();
                                for (int index = 1; index < size; index++) {
                                    copy.add(entries.get(index));
                                }
                            } else {
                                Iterator iterator = entries.listIterator(1);
                                while (iterator.hasNext()) {
                                    copy.add(iterator.next());
                                }
                            }
                            rest = copy;
                        }
                        entries = b3.l_2.e0(a.a_2.C(new o0.b_2(firstItem.a, null, num)), rest);
                    }
                    // The result joins list with entries, rebuilt or not, inside an o0.a_2.
                    return new o0.a_2(b3.l_2.e0(list, entries));
                }
                case 9:
                    ((Y_2) this.secondary).setValue((DeviceTab) this.primary);
                    // The tab is selected first; choosing any tab other than Devices also clears
                    // tertiary.
                    if (((DeviceTab) this.primary) != DeviceTab.Devices) {
                        ((Y_2) this.tertiary).setValue(null);
                    }
                    return a3.s_2.a;
                case 10: {
                    ((Y_2) this.tertiary).setValue(null);
                    // tertiary is cleared before the launch target is built and sent to primary.
                    AppTailnetPeer appTailnetPeer = (AppTailnetPeer) this.secondary;
                    // For example, a peer with id "a1" gets the key "peer:a1".
                    String peerKey = "peer:" + appTailnetPeer.id;
                    String displayName = appTailnetPeer.displayName();
                    String host = AppScreensKt.firstNonBlank(appTailnetPeer.dnsName, appTailnetPeer.hostName, appTailnetPeer.fallbackHost);
                    // The address tries the value from b3.l_2.V on the IP list, then dnsName, then
                    // hostName.
                    String address = AppScreensKt.firstNonBlank((String) b3.l_2.V(appTailnetPeer.tailscaleIPs), appTailnetPeer.dnsName, appTailnetPeer.hostName);
                    // When firstNonBlank returns null the address becomes an empty string. The
                    // target always uses port 22, the standard SSH port, with an empty string and
                    // null for its last two fields.
                    if (address == null) {
                        address = "";
                    }
                    ((o3.c_2) this.primary).invoke(new SshLaunchTarget(peerKey, displayName, host, address, 22, "", null));
                    return a3.s_2.a;
                }
                case 11: {
                    AppTailnetPeer appTailnetPeer = (AppTailnetPeer) this.primary;
                    ((Y_2) this.tertiary).setValue(appTailnetPeer);
                    ((d.l_2) this.secondary).L(new String[]{"*/*"});
                    return a3.s_2.a;
                }
                case 12: {
                    TrustedHostStore trustedHostStore = (TrustedHostStore) this.primary;
                    String host = (String) this.secondary;
                    trustedHostStore.getClass();
                    // normalizeHost may return null, and then no preference is removed; tertiary
                    // is refreshed from getTrustedHosts either way.
                    String key = TrustedHostStore.normalizeHost(host);
                    if (key != null) {
                        trustedHostStore.preferences.edit().remove(key).apply();
                    }
                    ((Y_2) this.tertiary).setValue(b3.l_2.g0((Iterable) trustedHostStore.getTrustedHosts()));
                    return a3.s_2.a;
                }
                // Passes the current values of both string holders, secondary first, to the
                // two-argument callback.
                case 13:
                    ((o3.e_2) this.primary).invoke((String) ((Y_2) this.secondary).getValue(), (String) ((Y_2) this.tertiary).getValue());
                    return a3.s_2.a;
                case 14:
                    // Hands an ObserveStatusJob for the repository and favourite to z3.w_2.r with
                    // the scope in primary.
                    z3.w_2.r((kotlinx.coroutines.CoroutineScope) this.primary, null, new ObserveStatusJob((FavoritesRepository) this.secondary, (LocalFavorite) this.tertiary, null), 3);
                    return a3.s_2.a;
                case 15: {
                    SslErrorPrompt sslErrorPrompt = (SslErrorPrompt) this.secondary;
                    SslPrompt sslPrompt = sslErrorPrompt.prompt;
                    TrustedHostStore trustedHostStore = (TrustedHostStore) this.primary;
                    trustedHostStore.getClass();
                    // The fingerprint is saved under the normalized host, with null stored as an
                    // empty string. Saving is skipped when the host normalizes to null; clearing
                    // the prompt holder and calling proceed happen in both cases.
                    String key = TrustedHostStore.normalizeHost(sslPrompt.host);
                    if (key != null) {
                        SharedPreferences.Editor edit = trustedHostStore.preferences.edit();
                        String value = sslPrompt.fingerprint;
                        edit.putString(key, value == null ? "" : value).apply();
                    }
                    ((Y_2) this.tertiary).setValue(null);
                    sslErrorPrompt.handler.proceed();
                    return a3.s_2.a;
                }
                case 16: {
                    ((j0.b_2) this.primary).a();
                    // j0.b_2.a runs before the counter is touched; the counter is the c field of
                    // the Q3.s_2 in secondary.
                    AtomicInteger counter = (j0.a_2) ((Q3.s_2) this.secondary).c;
                    int expected = ((p3.t_2) this.tertiary).i;
                    int current;
                    // Decrement only while bits 27..30 still hold the expected value
                    do {
                        // Example: with current 0x18000005 the field holds 3. An expected value of
                        // 3 stores 0x18000004; any other expected value stores current unchanged.
                        // A failed compareAndSet rereads the counter and retries.
                        current = counter.get();
                    } while (!counter.compareAndSet(current, (current >>> 27 & 15) == expected ? current - 1 : current));
                    return a3.s_2.a;
                }
                default: {
                    w.i_2 node = (w.i_2) this.primary;
                    E.m_2 requests = node.A;
                    a3.s_2 result;
                    int matched;
                    // Resume pending requests from the end while their bounds are visible
                    while (true) {
                        // Each pass looks at the last pending request. Null bounds count as
                        // resumable, so such requests are removed and resumed like visible ones.
                        d0.e_2 pending = requests.a;
                        int size = pending.k;
                        result = a3.s_2.a;
                        matched = 1;
                        if (size == 0) {
                            break;
                        }
                        if (size == 0) {
                            throw new NoSuchElementException("MutableVector is empty.");
                        }
                        size--;
                        v0.c_2 bounds = (v0.c_2) ((w.f_2) pending.i[size]).a.a();
                        // When N0 returns false for non-null bounds the loop ends, leaving that
                        // request and every earlier one queued.
                        if (bounds == null ? false : !w.i_2.N0(node, bounds, 0L, 0L, 3)) {
                            break;
                        }
                        d0.e_2 remaining = requests.a;
                        ((w.f_2) remaining.k(remaining.k - 1)).b.resumeWith(result);
                    }
                    // When B is set, it is cleared only if z_3 yields non-null bounds that N0
                    // accepts.
                    if (node.B) {
                        v0.c_2 bounds = (v0.c_2) node.z_3.a();
                        if ((bounds == null || !w.i_2.N0(node, bounds, 0L, 0L, 3) ? 0 : matched) != 0) {
                            node.B = false;
                        }
                    }
                    // The offset from M0 for tertiary is stored in the e field of secondary only
                    // after the queue has been handled.
                    float offset = w.i_2.M0(node, (w.c_2) this.tertiary, 0L);
                    ((B1_2) this.secondary).e = offset;
                    return result;
                }
            }
        } catch (Throwable error) {
            // Every throwable from any branch, checked ones included, goes through rethrow
            // unchanged.
            throw rethrow(error);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is. The
        // RuntimeException return type lets callers write throw rethrow(e), so the compiler sees
        // that path end.
        throw (T) thrown;
    }
}
