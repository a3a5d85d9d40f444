/*
 * Cleanup hook with two variants chosen by constructor. Variant 0 calls b(null) on the channel
 * and, if the holder still holds a String, hands a DisconnectJob for it to z3.w_2.r in the scope.
 * Variant 1 passes its web view holder, scope, context and services to
 * AppScreensKt.releaseWebView.
 */
package app.connect;

import android.content.Context;
import com.rentetor.app.AppScreensKt;
import com.rentetor.app.AppServices;
import com.rentetor.app.ModuleManager;
import com.rentetor.app.WebViewHolder2;

public final class SshDisposableEffect implements b0.G_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * target, state and owner change type with the variant, so the casts in dispose() hold only
     * for the layout set by the matching constructor.
     */
    public final Object target;
    public final Object state;
    public final Object owner;
    public final int variant;

    public SshDisposableEffect(WebViewHolder2 webViewHolder2, kotlinx.coroutines.CoroutineScope coroutineScope, Context context, AppServices appServices) {
        this.variant = 1;
        this.target = webViewHolder2;
        this.scope = coroutineScope;
        this.state = context;
        this.owner = appServices;
    }

    public SshDisposableEffect(B3.i_2 channel, b0.Y_2 stateHolder, kotlinx.coroutines.CoroutineScope coroutineScope, ModuleManager tailnetManager) {
        this.variant = 0;
        this.target = channel;
        this.state = stateHolder;
        this.scope = coroutineScope;
        this.owner = tailnetManager;
    }

    @Override
    public final void dispose() {
        int i = this.variant;
        Object obj = this.owner;
        Object obj2 = this.state;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                ((B3.i_2) obj3).b(null);
                String str = (String) ((b0.Y_2) obj2).getValue();
                // A null value means there is nothing to disconnect, so no job is started.
                if (str != null) {
                    z3.w_2.r(this.scope, null, new DisconnectJob((ModuleManager) obj, str, null), 3);
                    return;
                }
                return;
            default:
                AppScreensKt.releaseWebView((WebViewHolder2) obj3, this.scope, (Context) obj2, (AppServices) obj);
                return;
        }
    }
}
