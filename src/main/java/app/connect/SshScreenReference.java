/*
 * Zero-argument function reference that forwards to one of two functions. Variants 0, 1 and 2 pass
 * a stored callback, coroutine scope, holder and module manager to
 * HostEditorComposables.closeScreen. Variant 3 passes a clipboard, a string, a context and app
 * strings to ConnectScreenKt.copyHistoryToClipboard. The four Object fields are shared by both
 * layouts, so their names fit only the first.
 */
package app.connect;

import android.content.Context;
import com.rentetor.app.AppStrings;
import com.rentetor.app.ModuleManager;

public final class SshScreenReference extends p3.i_2 implements o3.a_2 {
    public final int variant;
    public final Object scope;
    public final Object target;
    public final Object manager;
    public final Object state;

    public SshScreenReference(o3.a_2 function0, kotlinx.coroutines.CoroutineScope coroutineScope, b0.Y_2 stateHolder, ModuleManager tailnetManager, int i) {
        // The name and descriptor strings given to p3.i_2 describe closeScreen for every variant
        // this constructor sets, including 1 and 2.
        super(0, p3.j.class, "closeScreen", "SshClientScreen$closeScreen(Lkotlin/jvm/functions/Function0;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lcom/rentetor/app/AppTailnetManager;)V", 0);
        this.variant = i;
        // All three cases store the same fields the same way; i only decides which identical
        // branch a() takes later.
        switch (i) {
            case 1:
                this.target = function0;
                this.scope = coroutineScope;
                this.state = stateHolder;
                this.manager = tailnetManager;
                return;
            case 2:
                this.target = function0;
                this.scope = coroutineScope;
                this.state = stateHolder;
                this.manager = tailnetManager;
                return;
            default:
                this.target = function0;
                this.scope = coroutineScope;
                this.state = stateHolder;
                this.manager = tailnetManager;
                return;
        }
    }

    /**
     * Fixes variant 3, storing the text in scope, the context in state and the strings in manager;
     * a() casts them back in that same layout.
     */
    public SshScreenReference(Q0.j0_2 clipboard, String str, Context context, AppStrings appStrings) {
        super(0, p3.j.class, "copyHistoryToClipboard", "SshWorkspaceScreen$copyHistoryToClipboard(Landroidx/compose/ui/platform/ClipboardManager;Ljava/lang/String;Landroid/content/Context;Lcom/rentetor/app/AppStrings;)V", 0);
        this.variant = 3;
        this.target = clipboard;
        this.scope = str;
        this.state = context;
        this.manager = appStrings;
    }

    @Override
    public final Object a() {
        int i = this.variant;
        Object obj = this.state;
        Object obj2 = this.manager;
        Object obj3 = this.scope;
        Object obj4 = this.target;
        // Any variant other than 0, 1 or 2 takes the clipboard branch, which relies on the
        // variant-3 field layout.
        switch (i) {
            case 0:
                HostEditorComposables.closeScreen((o3.a_2) obj4, (kotlinx.coroutines.CoroutineScope) obj3, (b0.Y_2) obj, (ModuleManager) obj2);
                return a3.s_2.a;
            case 1:
                HostEditorComposables.closeScreen((o3.a_2) obj4, (kotlinx.coroutines.CoroutineScope) obj3, (b0.Y_2) obj, (ModuleManager) obj2);
                return a3.s_2.a;
            case 2:
                HostEditorComposables.closeScreen((o3.a_2) obj4, (kotlinx.coroutines.CoroutineScope) obj3, (b0.Y_2) obj, (ModuleManager) obj2);
                return a3.s_2.a;
            default:
                Q0.j0_2 clipboard = (Q0.j0_2) obj4;
                String str = (String) obj3;
                Context context = (Context) obj;
                AppStrings appStrings = (AppStrings) obj2;
                ConnectScreenKt.copyHistoryToClipboard(clipboard, str, context, appStrings);
                return a3.s_2.a;
        }
    }
}
