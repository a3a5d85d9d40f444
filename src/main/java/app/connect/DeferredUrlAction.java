/*
 * Zero-argument action with two modes, each of which starts a coroutine task on the captured
 * scope. Variant 0 builds a ProfileFavoriteTask from the connection profile, index and two state
 * holders. Variant 1 first clears a flag through AppScreensKt.setFlag and then, if the holder has
 * a WebView, builds a WebPageCaptureTask from its URL. target and extra change type with the
 * variant, and invoke casts them back by the same rule.
 */
package app.connect;

import android.webkit.WebView;

import com.rentetor.app.AppScreensKt;
import com.rentetor.app.FavoritesRepository;
import com.rentetor.app.WebPageCaptureTask;
import com.rentetor.app.WebViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredUrlAction implements Function0 {
    public final int variant;
    public final b0.Y_2 firstState;
    public final Object target;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final b0.Y_2 secondState;
    public final boolean flag;
    public final FavoritesRepository favorites;
    /**
     * Holds the Integer index in variant 0 and a third b0.Y_2 holder in variant 1.
     */
    public final Object extra;

    public DeferredUrlAction(b0.Y_2 stateHolder, WebViewHolder webViewHolder, kotlinx.coroutines.CoroutineScope coroutineScope, b0.Y_2 stateHolder2, boolean z, FavoritesRepository favoritesRepository, b0.Y_2 stateHolder3) {
        this.variant = 1;
        this.firstState = stateHolder;
        this.target = webViewHolder;
        this.scope = coroutineScope;
        this.secondState = stateHolder2;
        this.flag = z;
        this.favorites = favoritesRepository;
        this.extra = stateHolder3;
    }

    public DeferredUrlAction(kotlinx.coroutines.CoroutineScope coroutineScope, boolean z, FavoritesRepository favoritesRepository, ConnectionProfile connectionProfile, Integer num, b0.Y_2 stateHolder, b0.Y_2 stateHolder2) {
        this.variant = 0;
        this.scope = coroutineScope;
        this.flag = z;
        this.favorites = favoritesRepository;
        this.target = connectionProfile;
        this.extra = num;
        this.firstState = stateHolder;
        this.secondState = stateHolder2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ConnectionProfile connectionProfile = (ConnectionProfile) this.target;
                ProfileFavoriteTask profileFavoriteTask = new ProfileFavoriteTask(this.flag, this.favorites, connectionProfile, (Integer) this.extra, this.firstState, this.secondState, null);
                // The task and the scope are passed to z3.w_2.r, and invoke returns Unit right
                // after that call.
                z3.w_2.r(this.scope, null, profileFavoriteTask, 3);
                return Unit.INSTANCE;
            default:
                // The flag is cleared before the null check, so it is reset even when there is no
                // WebView and nothing is launched.
                AppScreensKt.setFlag(this.firstState, false);
                WebView webView = ((WebViewHolder) this.target).webView;
                if (webView != null) {
                    String url = webView.getUrl();
                    // Falls back to the stored text when the page has no URL
                    String title = url == null ? (String) this.secondState.getValue() : url;
                    WebPageCaptureTask webPageCaptureTask = new WebPageCaptureTask(this.flag, this.favorites, title, webView, (b0.Y_2) this.extra, null);
                    z3.w_2.r(this.scope, null, webPageCaptureTask, 3);
                }
                return Unit.INSTANCE;
        }
    }
}
