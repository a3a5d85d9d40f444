/*
 * Packs the arguments of one of three composable calls into a single two-argument function object
 * and replays them when invoked with a composer and an int. Each constructor fixes variant and
 * fills the shared slots first through seventh with its own types, and invoke casts those slots
 * back by the same variant, so each constructor's slot order must match its case. Variant 0 builds
 * and caches a DeferredUrlAction and hands it to Y.t_2.g, variant 1 forwards to
 * ConnectScreenKt.DirectoryPane, and any other value forwards to AppScreensKt.pageItem.
 */
package app.connect;

import app.rdp2.ConnectionScreenContent;
import com.rentetor.app.AppScreensKt;
import com.rentetor.app.AppStrings;
import com.rentetor.app.BrowserCompatFlags;
import com.rentetor.app.FavoritesRepository;
import com.rentetor.app.NavController;
import com.rentetor.app.PageState;
import com.rentetor.app.SftpDirectoryListing;
import com.rentetor.app.WebTarget;
import com.rentetor.app.WebViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {

    /**
     * Chooses the case in invoke; the constructors set only 0, 1 or 2, and any value other than 0
     * or 1 takes the pageItem branch.
     */
    public final int variant;

    /**
     * Slots whose type depends on variant; for example third is a b0.Y_2 in variant 0, a Function0
     * in variant 1 and a WebViewHolder in variant 2.
     */
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Variant 1 stores its arguments in the order DirectoryPane takes them, so invoke can pass
     * first through seventh straight through.
     */
    public ContentLambda(SftpDirectoryListing listing, boolean flag, String path, Function0 firstAction, Function0 secondAction, Function1 onItem, Function0 thirdAction, Function0 fourthAction, int changed) {
        this.variant = 1;
        this.first = listing;
        this.flag = flag;
        this.second = path;
        this.third = firstAction;
        this.fourth = secondAction;
        this.fifth = onItem;
        this.sixth = thirdAction;
        this.seventh = fourthAction;
    }

    public ContentLambda(String url, WebTarget webTarget, WebViewHolder webViewHolder, NavController navController, boolean flag, BrowserCompatFlags browserCompatFlags, PageState pageState, p0.r_2 modifier, int changed) {
        this.variant = 2;
        this.first = url;
        this.second = webTarget;
        this.third = webViewHolder;
        this.fourth = navController;
        this.flag = flag;
        this.fifth = browserCompatFlags;
        this.sixth = pageState;
        this.seventh = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                b0.m_2 composer = (b0.m_2) obj;
                int changed = ((Number) obj2).intValue();
                // Example: changed = 2 gives notSkippable false, while changed = 0 or 3 gives
                // true; the low bit of changed goes to S along with it.
                boolean notSkippable = (changed & 3) != 2;
                b0.r_2 composerImpl = (b0.r_2) composer;
                if (composerImpl.S(changed & 1, notSkippable)) {
                    b0.Y_2 hostState = (b0.Y_2) this.third;
                    // The enabled argument of Y.t_2.g is the negation of x3.h_2.N applied to
                    // hostState's current string, so it is recomputed on each run.
                    boolean enabled = !x3.h_2.N((String) hostState.getValue());
                    p0.r_2 sizedModifier = A.s0_2.j(p0.o_2.a, 44);
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.first;
                    boolean flag = this.flag;
                    FavoritesRepository favoritesRepository = (FavoritesRepository) this.second;
                    b0.Y_2 otherState = (b0.Y_2) this.fourth;
                    ConnectionProfile connectionProfile = (ConnectionProfile) this.fifth;
                    Integer index = (Integer) this.sixth;
                    // The non-short-circuit | makes all seven composer checks run every time, even
                    // after one has already reported a change; invalid is true if any does.
                    boolean invalid = composerImpl.h(coroutineScope) | composerImpl.g(flag) | composerImpl.h(favoritesRepository) | composerImpl.f(hostState) | composerImpl.f(otherState) | composerImpl.f(connectionProfile) | composerImpl.f(index);
                    Object rememberedValue = composerImpl.P();
                    // A new DeferredUrlAction is built only when an input changed or the stored
                    // value equals b0.l_2.a; otherwise the stored object is reused with the values
                    // it captured when it was created.
                    if (invalid || rememberedValue == b0.l_2.a) {
                        DeferredUrlAction deferredUrlAction = new DeferredUrlAction(coroutineScope, flag, favoritesRepository, connectionProfile, index, hostState, otherState);
                        composerImpl.k0(deferredUrlAction);
                        rememberedValue = deferredUrlAction;
                    }
                    // The cast to Function0 relies on the stored value being the DeferredUrlAction
                    // put there by k0; flag and the AppStrings from seventh go to
                    // ConnectionScreenContent.
                    Y.t_2.g((Function0) rememberedValue, sizedModifier, enabled, null, null, j0.j.c(-1617656502, new ConnectionScreenContent(flag, (AppStrings) this.seventh, 2), composerImpl), composerImpl, 1572912, 56);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            case 1:
                b0.m_2 composer2 = (b0.m_2) obj;
                ((Number) obj2).intValue();
                // The flags handed to DirectoryPane come from b0.s_2.G(9), not from obj2.
                int changedFlags = b0.s_2.G(9);
                ConnectScreenKt.DirectoryPane((SftpDirectoryListing) this.first, this.flag, (String) this.second, (Function0) this.third, (Function0) this.fourth, (Function1) this.fifth, (Function0) this.sixth, (Function0) this.seventh, composer2, changedFlags);
                return Unit.INSTANCE;
            default:
                b0.m_2 composer3 = (b0.m_2) obj;
                ((Number) obj2).intValue();
                int changedFlags2 = b0.s_2.G(1);
                AppScreensKt.pageItem((String) this.first, (WebTarget) this.second, (WebViewHolder) this.third, (NavController) this.fourth, this.flag, (BrowserCompatFlags) this.fifth, (PageState) this.sixth, (p0.r_2) this.seventh, composer3, changedFlags2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Variant 0: third and fourth hold the two b0.Y_2 holders that invoke passes to
     * DeferredUrlAction, and seventh holds the AppStrings used only for the content lambda.
     */
    public ContentLambda(kotlinx.coroutines.CoroutineScope coroutineScope, boolean z, FavoritesRepository favoritesRepository, b0.Y_2 stateHolder, b0.Y_2 stateHolder2, ConnectionProfile connectionProfile, Integer num, AppStrings appStrings) {
        this.variant = 0;
        this.first = coroutineScope;
        this.flag = z;
        this.second = favoritesRepository;
        this.third = stateHolder;
        this.fourth = stateHolder2;
        this.fifth = connectionProfile;
        this.sixth = num;
        this.seventh = appStrings;
    }
}
