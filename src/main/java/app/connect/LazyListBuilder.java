/*
 * Item-content builder for a lazy column. When invoked with the list scope, it wraps all captured
 * holders, profile objects and the boolean into a ConnectForm and registers that through C.y_2.a
 * inside a j0.e_2 wrapper. Nothing is computed here, and each invocation builds a new ConnectForm
 * from the same captured references.
 */
package app.connect;

import app.ssh.profiles.SshProfileStore;
import com.rentetor.app.AppStrings;
import com.rentetor.app.ModuleManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyListBuilder implements Function1 {
    public final AppStrings context;
    public final b0.Y_2 cursor;
    public final b0.Y_2 cursorPosition;
    public final b0.Y_2 errorMessage;
    public final b0.Y_2 expanded;
    public final d.l_2 items;
    public final b0.Y_2 loading;
    public final Integer revision;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final b0.Y_2 scrollback;
    public final ModuleManager session;
    public final b0.Y_2 subtitle;
    public final b0.Y_2 title;
    public final b0.Y_2 titleIndex;
    public final SshProfileStore version;
    public final ConnectionProfile viewModel;
    public final boolean visible;

    /**
     * Parameters arrive in a different order from their use: stateHolder10 becomes progress, while
     * stateHolder11 and stateHolder12 become extraTitle and extraProgress, which ConnectForm
     * receives after the boolean.
     */
    public LazyListBuilder(AppStrings appStrings, b0.Y_2 stateHolder, b0.Y_2 stateHolder2, b0.Y_2 stateHolder3, d.l_2 listState, b0.Y_2 stateHolder4, b0.Y_2 stateHolder5, Integer num, kotlinx.coroutines.CoroutineScope coroutineScope, b0.Y_2 stateHolder6, b0.Y_2 stateHolder7, b0.Y_2 stateHolder8, ModuleManager moduleManager, b0.Y_2 stateHolder9, b0.Y_2 stateHolder10, SshProfileStore sshProfileStore, ConnectionProfile connectionProfile, boolean z, b0.Y_2 stateHolder11, b0.Y_2 stateHolder12) {
        this.context = appStrings;
        this.title = stateHolder;
        this.subtitle = stateHolder2;
        this.cursor = stateHolder3;
        this.items = listState;
        this.expanded = stateHolder4;
        this.cursorPosition = stateHolder5;
        this.revision = num;
        this.scope = coroutineScope;
        this.titleIndex = stateHolder6;
        this.scrollback = stateHolder7;
        this.loading = stateHolder8;
        this.session = moduleManager;
        this.errorMessage = stateHolder9;
        this.version = sshProfileStore;
        this.viewModel = connectionProfile;
        this.visible = z;
        this.progress = stateHolder10;
        this.extraTitle = stateHolder11;
        this.extraProgress = stateHolder12;
    }

    /**
     * Declared after the constructor but still assigned in it, which Java allows for final fields.
     */
    public final b0.Y_2 progress;
    public final b0.Y_2 extraTitle;
    public final b0.Y_2 extraProgress;

    @Override
    public final Object invoke(Object obj) {
        C.y_2 listScope = (C.y_2) obj;
        // listScope is passed to p3.k_2.e under the receiver label $this$LazyColumn before it is
        // used.
        p3.k_2.e("$this$LazyColumn", listScope);
        // The argument order follows ConnectForm's constructor: progress comes after errorMessage
        // and before version, and the trailing 0 is fixed. Swapping two b0.Y_2 arguments would
        // still compile but would mix up the holders.
        ConnectForm connectForm =
                new ConnectForm(
                        this.context, this.title, this.subtitle, this.cursor, this.items, this.expanded, this.cursorPosition, this.revision, this.scope, this.titleIndex,
                        this.scrollback, this.loading, this.session, this.errorMessage, this.progress, this.version, this.viewModel, this.visible, this.extraTitle, this.extraProgress, 0
                );
        C.y_2.a(listScope, null, new j0.e_2(-1542178515, connectForm, true), 3);
        return Unit.INSTANCE;
    }
}
