/*
 * Lays out a bar of remote-session controls when invoked with a composer and an int of change
 * flags. An outer row holds a small handle wired to a pointer input handler, followed by an inner
 * row of action buttons. Whether anything is built depends on the low bits of the flags and on S;
 * otherwise V is called. Every button goes through FavoriteQueries.actionButton with a label
 * chosen by localeState.isChinese() and a callback from the constructor. The audio and favorite
 * buttons appear only when showRemoteAudio is true or onFavoriteClick is non-null, and most icons
 * are built on first use and kept in static fields shared across instances.
 */
package app.rdp2;

import app.ui.InputDispatcher;
import app.ui3.PointerHandler;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Implements o3.e_2 so its two-argument invoke can be called with a composer and a flags Integer.
 * Every input arrives through the constructor into final fields, and invoke only reads them.
 */
public final class RemoteControlsContent implements o3.e_2 {
    /**
     * Decides when the cached InputDispatcher is rebuilt, and is also passed directly to J0.P_2.a
     * beside that dispatcher. Handing in a different instance makes the next invoke create a fresh
     * dispatcher.
     */
    public final o3.e_2 inputTarget;
    /**
     * Reaches only the inner button row, as the second argument of A.s0_2.g; the outer row and the
     * handle do not use it.
     */
    public final float bottomPadding;
    /**
     * Chooses every label: isChinese() selects the escaped Chinese literal and otherwise the
     * English one. The favorite button in its non-favorite state is the exception, because it
     * takes favoriteLabel() instead.
     */
    public final com.rentetor.app.AppStrings localeState;
    /**
     * Each o3.a_2 callback is passed as-is to its own actionButton call. None of them is
     * null-checked except onFavoriteClick.
     */
    public final o3.a_2 onKeyboardClick;
    /**
     * Goes into actionButton's sixth argument, whereas fitSelected and the input mode, audio and
     * favorite states all use the fifth.
     */
    public final boolean zoomInSelected;
    public final o3.a_2 onZoomInClick;
    public final boolean fitSelected;
    public final o3.a_2 onFitClick;
    /**
     * Compared with AppConfig.Touch to pick the icon and label, and separately with
     * AppConfig.Mouse for the button's fifth argument. Any value other than Touch therefore shows
     * the mouse icon and the mouse label.
     */
    public final AppConfig inputMode;
    public final o3.a_2 onInputModeClick;
    /**
     * When false, the remote audio button is left out and remoteAudioMuted and onRemoteAudioClick
     * are never read.
     */
    public final boolean showRemoteAudio;
    /**
     * Picks the muted or unmuted icon, and is negated for the button's fifth argument, so an
     * unmuted stream passes true.
     */
    public final boolean remoteAudioMuted;
    public final o3.a_2 onRemoteAudioClick;
    /**
     * A null value here is the only way to drop the favorite button from the row.
     */
    public final o3.a_2 onFavoriteClick;
    /**
     * Read only when onFavoriteClick is non-null. It then switches the icon, label, fourth
     * argument and fifth argument of the favorite button together.
     */
    public final boolean favorite;
    public final o3.a_2 onDisplaySettingsClick;
    public final o3.a_2 onReturnHomeClick;
    public final o3.a_2 onDisconnectClick;
    public final o3.a_2 onCollapseClick;

    /**
     * Stores each argument as given, with no validation.
     */
    public RemoteControlsContent(
            final o3.e_2 inputTarget,
            final float bottomPadding,
            final com.rentetor.app.AppStrings localeState,
            final o3.a_2 onKeyboardClick,
            final boolean zoomInSelected,
            final o3.a_2 onZoomInClick,
            final boolean fitSelected,
            final o3.a_2 onFitClick,
            final AppConfig inputMode,
            final o3.a_2 onInputModeClick,
            final boolean showRemoteAudio,
            final boolean remoteAudioMuted,
            final o3.a_2 onRemoteAudioClick,
            final o3.a_2 onFavoriteClick,
            final boolean favorite,
            final o3.a_2 onDisplaySettingsClick,
            final o3.a_2 onReturnHomeClick,
            final o3.a_2 onDisconnectClick,
            final o3.a_2 onCollapseClick) {
        this.inputTarget = inputTarget;
        this.bottomPadding = bottomPadding;
        this.localeState = localeState;
        this.onKeyboardClick = onKeyboardClick;
        this.zoomInSelected = zoomInSelected;
        this.onZoomInClick = onZoomInClick;
        this.fitSelected = fitSelected;
        this.onFitClick = onFitClick;
        this.inputMode = inputMode;
        this.onInputModeClick = onInputModeClick;
        this.showRemoteAudio = showRemoteAudio;
        this.remoteAudioMuted = remoteAudioMuted;
        this.onRemoteAudioClick = onRemoteAudioClick;
        this.onFavoriteClick = onFavoriteClick;
        this.favorite = favorite;
        this.onDisplaySettingsClick = onDisplaySettingsClick;
        this.onReturnHomeClick = onReturnHomeClick;
        this.onDisconnectClick = onDisconnectClick;
        this.onCollapseClick = onCollapseClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        b0.m_2 composer = (b0.m_2) p1;
        int changed = (Integer) p2;
        // The low two bits of changed feed S. For example, changed = 2 gives shouldRun false and
        // forceFlag 0, changed = 3 gives true and 1, and changed = 0 gives true and 0.
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        b0.r_2 composerImpl = (b0.r_2) composer;
        // When S returns false, neither row nor any button is built and V is called instead. Both
        // paths return a3.s_2.a.
        if (composerImpl.S(forceFlag, shouldRun)) {
            p0.o_2 modifier = p0.o_2.a;
            // The value 10 is used for the outer row modifier and for the A.j.g arrangement of
            // both rows, so changing it alters the gaps everywhere in the bar.
            float spacing = 10;
            p0.r_2 rowModifier = A.c_2.r(modifier, spacing, 12);
            p0.h_2 verticalAlignment = p0.c_2.v;
            // The measure policy, key hash, local map and materialized modifier are all gathered
            // before d0. They are then passed through b0.s_2 in the order policy, local map, key
            // hash, init, modifier, and the inner row repeats that order.
            A.x rowPolicy = A.v_2.a(A.j.g(spacing), verticalAlignment, composerImpl, 54);
            // Long.hashCode folds composerImpl.T to an int by XOR-ing its high and low 32 bits.
            int keyHash = Long.hashCode(composerImpl.T);
            b0.m0_2 localMap = composerImpl.l();
            p0.r_2 materializedRow = p0.a_2.c(composerImpl, rowModifier);
            P0.f_2 nodeConstructor = P0.g_2.b;
            // Outer row node
            composerImpl.d0();
            // Only when S is true is nodeConstructor passed to k; on the other path n0 is called
            // and the constructor goes unused.
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.n0();
            }
            P0.e_2 setMeasurePolicy = P0.g_2.f;
            b0.s_2.D(composerImpl, rowPolicy, setMeasurePolicy);
            P0.e_2 setLocalMap = P0.g_2.e;
            b0.s_2.D(composerImpl, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            P0.e_2 setKeyHash = P0.g_2.g;
            b0.s_2.v(composerImpl, keyHashValue, setKeyHash);
            P0.d_2 initNode = P0.g_2.h;
            b0.s_2.z(composerImpl, initNode);
            P0.e_2 setModifier = P0.g_2.d;
            b0.s_2.D(composerImpl, materializedRow, setModifier);
            p0.r_2 handleSize = A.s0_2.e(A.s0_2.n(modifier, 34), 6);
            o3.e_2 inputTarget = this.inputTarget;
            // A new InputDispatcher(6, inputTarget) is made when f reports inputTarget as changed,
            // or when the slot read by P still holds the sentinel b0.l_2.a. It is then stored with
            // k0; otherwise the instance from an earlier invoke is reused.
            boolean targetChanged = composerImpl.f(inputTarget);
            Object pointerHandler = composerImpl.P();
            b0.e_2 empty = b0.l_2.a;
            if (targetChanged || pointerHandler == empty) {
                pointerHandler = new InputDispatcher(6, inputTarget);
                composerImpl.k0(pointerHandler);
            }
            // The cast requires the value in that slot to be a PointerInputEventHandler, and
            // anything else throws ClassCastException.
            p0.r_2 handleModifier = J0.P_2.a(handleSize, inputTarget, (PointerInputEventHandler) pointerHandler);
            // Created only when the slot holds the sentinel, with no dependence on inputTarget.
            // The PointerHandler(3) from the first invoke is therefore kept even after the target
            // changes.
            Object handleDrawer = composerImpl.P();
            if (handleDrawer == empty) {
                handleDrawer = new PointerHandler(3);
                composerImpl.k0(handleDrawer);
            }
            // The handle is emitted inside the outer row before the inner row starts, so it always
            // sits ahead of the buttons.
            u.z_2.b(handleModifier, (o3.c_2) handleDrawer, composerImpl, 48);
            // bottomPadding is applied through A.s0_2.g first. The result then goes through
            // u.z_2.r together with u.z_2.q(composerImpl) and true, and the policy on the next
            // line repeats the outer row's spacing and alignment.
            p0.r_2 scrollModifier = u.z_2.r(A.s0_2.g(modifier, 0.0F, bottomPadding, 1), u.z_2.q(composerImpl), true);
            A.x buttonRowPolicy = A.v_2.a(A.j.g(spacing), verticalAlignment, composerImpl, 54);
            int buttonRowKeyHash = Long.hashCode(composerImpl.T);
            b0.m0_2 buttonRowLocalMap = composerImpl.l();
            p0.r_2 materializedButtonRow = p0.a_2.c(composerImpl, scrollModifier);
            // Inner row holding the action buttons
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.n0();
            }
            b0.s_2.D(composerImpl, buttonRowPolicy, setMeasurePolicy);
            b0.s_2.D(composerImpl, buttonRowLocalMap, setLocalMap);
            // One call that takes the same inputs as the outer row's separate key-hash and init
            // steps: the hash, setKeyHash, composerImpl and initNode.
            s.J_2.f(buttonRowKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
            b0.s_2.D(composerImpl, materializedButtonRow, setModifier);
            // Buttons follow a fixed order: keyboard, zoom in, fit, input mode, then remote audio
            // and favorite when enabled, then display settings, return home, disconnect and
            // collapse. That gives eight to ten buttons.
            C0.g_2 keyboardIcon = a.a_2.s();
            com.rentetor.app.AppStrings strings = this.localeState;
            // 0L is the fourth argument of every button except favorite and disconnect, which pass
            // other values there.
            FavoriteQueries.actionButton(keyboardIcon, strings.isChinese() ? "\u952e\u76d8" : "Keyboard", null, 0L, false, false,
                    onKeyboardClick, composerImpl, 0, 60);
            // Icons are built once and cached
            C0.g_2 zoomInIcon = f4.a_2.i;
            // The icon lives in the static f4.a_2.i, shared by all instances. The path is filled
            // with w0.Q_2 of w0.t_2.b and added by C0.f_2.a, and b() yields the icon that is
            // written back so this branch is skipped afterwards.
            if (zoomInIcon == null) {
                C0.f_2 builder = new C0.f_2("Outlined.ZoomIn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = C0.J_2.a;
                w0.Q_2 fill = new w0.Q_2(w0.t_2.b);
                C0.h_2 path = new C0.h_2(0);
                path.k(15.5F, 14.0F);
                path.h(-0.79F);
                path.j(-0.28F, -0.27F);
                path.d(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                path.d(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                path.l(3.0F, 5.91F, 3.0F, 9.5F);
                path.l(5.91F, 16.0F, 9.5F, 16.0F);
                path.e(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                path.j(0.27F, 0.28F);
                path.p(0.79F);
                path.j(5.0F, 4.99F);
                path.i(20.49F, 19.0F);
                path.j(-4.99F, -5.0F);
                path.c();
                path.k(9.5F, 14.0F);
                path.d(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                path.l(7.01F, 5.0F, 9.5F, 5.0F);
                path.l(14.0F, 7.01F, 14.0F, 9.5F);
                path.l(11.99F, 14.0F, 9.5F, 14.0F);
                path.c();
                path.k(10.0F, 7.0F);
                path.i(9.0F, 7.0F);
                path.p(2.0F);
                path.i(7.0F, 9.0F);
                path.p(1.0F);
                path.h(2.0F);
                path.p(2.0F);
                path.h(1.0F);
                path.p(-2.0F);
                path.h(2.0F);
                path.i(12.0F, 9.0F);
                path.h(-2.0F);
                path.c();
                C0.f_2.a(builder, path.a, fill);
                zoomInIcon = builder.b();
                f4.a_2.i = zoomInIcon;
            }
            // Here the selection state goes in the sixth argument while the fifth stays false.
            FavoriteQueries.actionButton(zoomInIcon, strings.isChinese() ? "\u653e\u5927" : "Zoom in", null, 0L, false,
                    zoomInSelected, onZoomInClick, composerImpl, 0, 28);
            // Cached in Y3.l_2.c with the same build-on-null pattern as the zoom icon.
            C0.g_2 fitIcon = Y3.l_2.c;
            if (fitIcon == null) {
                C0.f_2 builder = new C0.f_2("Filled.FitScreen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = C0.J_2.a;
                w0.Q_2 fill = new w0.Q_2(w0.t_2.b);
                C0.h_2 path = new C0.h_2(0);
                path.k(17.0F, 4.0F);
                path.h(3.0F);
                path.e(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                path.p(2.0F);
                path.h(-2.0F);
                path.i(20.0F, 6.0F);
                path.h(-3.0F);
                path.i(17.0F, 4.0F);
                path.c();
                path.k(4.0F, 8.0F);
                path.i(4.0F, 6.0F);
                path.h(3.0F);
                path.i(7.0F, 4.0F);
                path.i(4.0F, 4.0F);
                path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.p(2.0F);
                path.h(2.0F);
                path.c();
                path.k(20.0F, 16.0F);
                path.p(2.0F);
                path.h(-3.0F);
                path.p(2.0F);
                path.h(3.0F);
                path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.p(-2.0F);
                path.h(-2.0F);
                path.c();
                path.k(7.0F, 18.0F);
                path.i(4.0F, 18.0F);
                path.p(-2.0F);
                path.i(2.0F, 16.0F);
                path.p(2.0F);
                path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.h(3.0F);
                path.p(-2.0F);
                path.c();
                path.k(18.0F, 8.0F);
                path.i(6.0F, 8.0F);
                path.p(8.0F);
                path.h(12.0F);
                path.i(18.0F, 8.0F);
                path.c();
                C0.f_2.a(builder, path.a, fill);
                fitIcon = builder.b();
                Y3.l_2.c = fitIcon;
            }
            String fitLabel = strings.isChinese() ? "\u81ea\u9002\u5e94\u663e\u793a" : "Readable fit";
            o3.a_2 onFitClick = this.onFitClick;
            // fitSelected is passed in the fifth argument and the sixth stays false.
            FavoriteQueries.actionButton(fitIcon, fitLabel, null, 0L, fitSelected, false, onFitClick, composerImpl, 0, 44);
            AppConfig touchMode = AppConfig.Touch;
            AppConfig inputMode = this.inputMode;
            C0.g_2 inputModeIcon;
            // Touch uses the icon cached in r3.a_2.g, and every other mode uses r3.a_2.e.
            // Switching modes over time can therefore leave both icons built.
            if (inputMode == touchMode) {
                inputModeIcon = r3.a_2.g;
                if (inputModeIcon == null) {
                    C0.f_2 builder = new C0.f_2("Outlined.TouchApp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = C0.J_2.a;
                    w0.Q_2 fill = new w0.Q_2(w0.t_2.b);
                    C0.h_2 path = new C0.h_2(0);
                    path.k(18.19F, 12.44F);
                    path.j(-3.24F, -1.62F);
                    path.e(1.29F, -1.0F, 2.12F, -2.56F, 2.12F, -4.32F);
                    path.e(0.0F, -3.03F, -2.47F, -5.5F, -5.5F, -5.5F);
                    path.m(-5.5F, 2.47F, -5.5F, 5.5F);
                    path.e(0.0F, 2.13F, 1.22F, 3.98F, 3.0F, 4.89F);
                    path.p(3.26F);
                    path.e(-2.15F, -0.46F, -2.02F, -0.44F, -2.26F, -0.44F);
                    path.e(-0.53F, 0.0F, -1.03F, 0.21F, -1.41F, 0.59F);
                    path.i(4.0F, 16.22F);
                    path.j(5.09F, 5.09F);
                    path.d(9.52F, 21.75F, 10.12F, 22.0F, 10.74F, 22.0F);
                    path.h(6.3F);
                    path.e(0.98F, 0.0F, 1.81F, -0.7F, 1.97F, -1.67F);
                    path.j(0.8F, -4.71F);
                    path.d(20.03F, 14.32F, 19.38F, 13.04F, 18.19F, 12.44F);
                    path.c();
                    path.k(17.84F, 15.29F);
                    path.i(17.04F, 20.0F);
                    path.h(-6.3F);
                    path.e(-0.09F, 0.0F, -0.17F, -0.04F, -0.24F, -0.1F);
                    path.j(-3.68F, -3.68F);
                    path.j(4.25F, 0.89F);
                    path.o(6.5F);
                    path.e(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
                    path.e(0.28F, 0.0F, 0.5F, 0.22F, 0.5F, 0.5F);
                    path.p(6.0F);
                    path.h(1.76F);
                    path.j(3.46F, 1.73F);
                    path.d(17.69F, 14.43F, 17.91F, 14.86F, 17.84F, 15.29F);
                    path.c();
                    path.k(8.07F, 6.5F);
                    path.e(0.0F, -1.93F, 1.57F, -3.5F, 3.5F, -3.5F);
                    path.m(3.5F, 1.57F, 3.5F, 3.5F);
                    path.e(0.0F, 0.95F, -0.38F, 1.81F, -1.0F, 2.44F);
                    path.o(6.5F);
                    path.e(0.0F, -1.38F, -1.12F, -2.5F, -2.5F, -2.5F);
                    path.e(-1.38F, 0.0F, -2.5F, 1.12F, -2.5F, 2.5F);
                    path.p(2.44F);
                    path.d(8.45F, 8.31F, 8.07F, 7.45F, 8.07F, 6.5F);
                    path.c();
                    C0.f_2.a(builder, path.a, fill);
                    inputModeIcon = builder.b();
                    r3.a_2.g = inputModeIcon;
                }
            } else {
                inputModeIcon = r3.a_2.e;
                if (inputModeIcon == null) {
                    C0.f_2 builder = new C0.f_2("Outlined.Mouse", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = C0.J_2.a;
                    w0.Q_2 fill = new w0.Q_2(w0.t_2.b);
                    C0.h_2 path = new C0.h_2(0);
                    path.k(20.0F, 9.0F);
                    path.e(-0.04F, -4.39F, -3.6F, -7.93F, -8.0F, -7.93F);
                    path.l(4.04F, 4.61F, 4.0F, 9.0F);
                    path.p(6.0F);
                    path.e(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                    path.m(8.0F, -3.58F, 8.0F, -8.0F);
                    path.i(20.0F, 9.0F);
                    path.c();
                    path.k(18.0F, 9.0F);
                    path.h(-5.0F);
                    path.i(13.0F, 3.16F);
                    path.e(2.81F, 0.47F, 4.96F, 2.9F, 5.0F, 5.84F);
                    path.c();
                    path.k(11.0F, 3.16F);
                    path.i(11.0F, 9.0F);
                    path.i(6.0F, 9.0F);
                    path.e(0.04F, -2.94F, 2.19F, -5.37F, 5.0F, -5.84F);
                    path.c();
                    path.k(18.0F, 15.0F);
                    path.e(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
                    path.m(-6.0F, -2.69F, -6.0F, -6.0F);
                    path.p(-4.0F);
                    path.h(12.0F);
                    path.p(4.0F);
                    path.c();
                    C0.f_2.a(builder, path.a, fill);
                    inputModeIcon = builder.b();
                    r3.a_2.e = inputModeIcon;
                }
            }
            // The label follows the same Touch test as the icon, but the fifth argument tests
            // Mouse. Touch gives the touch icon, the touch label and false, while Mouse gives the
            // mouse icon, the mouse label and true.
            FavoriteQueries.actionButton(inputModeIcon,
                    inputMode == touchMode ? strings.isChinese() ? "\u89e6\u63a7\u6a21\u5f0f" : "Touch mode"
                    : strings.isChinese() ? "\u9f20\u6807\u6a21\u5f0f" : "Mouse mode", null, 0L, inputMode == AppConfig.Mouse, false,
                    onInputModeClick, composerImpl, 0, 44);
            if (showRemoteAudio) {
                // Each branch calls a0 with its own constant and closes with p(false). The same
                // pair of calls is therefore made whether or not the audio button is shown.
                composerImpl.a0(-1129931078);
                boolean remoteAudioMuted = this.remoteAudioMuted;
                C0.g_2 audioIcon;
                // Muted uses the icon in Y3.d_2.f and unmuted uses the one in Y3.l_2.b, each built
                // on first need.
                if (remoteAudioMuted) {
                    audioIcon = Y3.d_2.f;
                    if (audioIcon == null) {
                        // The eighth builder argument is true only for the two volume icons, whose
                        // builder names start with AutoMirrored; every other icon here passes
                        // false.
                        C0.f_2 builder = new C0.f_2("AutoMirrored.Outlined.VolumeOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                true, 96);
                        int fillType = C0.J_2.a;
                        w0.Q_2 fill = new w0.Q_2(w0.t_2.b);
                        C0.h_2 path = new C0.h_2(0);
                        path.k(4.34F, 2.93F);
                        path.i(2.93F, 4.34F);
                        path.i(7.29F, 8.7F);
                        path.i(7.0F, 9.0F);
                        path.i(3.0F, 9.0F);
                        path.p(6.0F);
                        path.h(4.0F);
                        path.j(5.0F, 5.0F);
                        path.p(-6.59F);
                        path.j(4.18F, 4.18F);
                        path.e(-0.65F, 0.49F, -1.38F, 0.88F, -2.18F, 1.11F);
                        path.p(2.06F);
                        path.e(1.34F, -0.3F, 2.57F, -0.92F, 3.61F, -1.75F);
                        path.j(2.05F, 2.05F);
                        path.j(1.41F, -1.41F);
                        path.i(4.34F, 2.93F);
                        path.c();
                        path.k(10.0F, 15.17F);
                        path.i(7.83F, 13.0F);
                        path.i(5.0F, 13.0F);
                        path.p(-2.0F);
                        path.h(2.83F);
                        path.j(0.88F, -0.88F);
                        path.i(10.0F, 11.41F);
                        path.p(3.76F);
                        path.c();
                        path.k(19.0F, 12.0F);
                        path.e(0.0F, 0.82F, -0.15F, 1.61F, -0.41F, 2.34F);
                        path.j(1.53F, 1.53F);
                        path.e(0.56F, -1.17F, 0.88F, -2.48F, 0.88F, -3.87F);
                        path.e(0.0F, -4.28F, -2.99F, -7.86F, -7.0F, -8.77F);
                        path.p(2.06F);
                        path.e(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
                        path.c();
                        path.k(12.0F, 4.0F);
                        path.j(-1.88F, 1.88F);
                        path.i(12.0F, 7.76F);
                        path.c();
                        path.k(16.5F, 12.0F);
                        path.e(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                        path.p(1.79F);
                        path.j(2.48F, 2.48F);
                        path.e(0.01F, -0.08F, 0.02F, -0.16F, 0.02F, -0.24F);
                        path.c();
                        C0.f_2.a(builder, path.a, fill);
                        audioIcon = builder.b();
                        Y3.d_2.f = audioIcon;
                    }
                } else {
                    audioIcon = Y3.l_2.b;
                    if (audioIcon == null) {
                        C0.f_2 builder = new C0.f_2("AutoMirrored.Outlined.VolumeUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                true, 96);
                        int fillType = C0.J_2.a;
                        w0.Q_2 fill = new w0.Q_2(w0.t_2.b);
                        C0.h_2 path = new C0.h_2(0);
                        path.k(3.0F, 9.0F);
                        path.p(6.0F);
                        path.h(4.0F);
                        path.j(5.0F, 5.0F);
                        path.i(12.0F, 4.0F);
                        path.i(7.0F, 9.0F);
                        path.i(3.0F, 9.0F);
                        path.c();
                        path.k(10.0F, 8.83F);
                        path.p(6.34F);
                        path.i(7.83F, 13.0F);
                        path.i(5.0F, 13.0F);
                        path.p(-2.0F);
                        path.h(2.83F);
                        path.i(10.0F, 8.83F);
                        path.c();
                        path.k(16.5F, 12.0F);
                        path.e(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                        path.p(8.05F);
                        path.e(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                        path.c();
                        path.k(14.0F, 3.23F);
                        path.p(2.06F);
                        path.e(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
                        path.m(-2.11F, 5.85F, -5.0F, 6.71F);
                        path.p(2.06F);
                        path.e(4.01F, -0.91F, 7.0F, -4.49F, 7.0F, -8.77F);
                        path.e(0.0F, -4.28F, -2.99F, -7.86F, -7.0F, -8.77F);
                        path.c();
                        C0.f_2.a(builder, path.a, fill);
                        audioIcon = builder.b();
                        Y3.l_2.b = audioIcon;
                    }
                }
                // Negating remoteAudioMuted means an unmuted stream passes true in the fifth
                // argument and a muted one passes false.
                FavoriteQueries.actionButton(audioIcon, strings.isChinese() ? "\u8fdc\u7aef\u58f0\u97f3" : "Remote audio", null, 0L,
                        !remoteAudioMuted, false, onRemoteAudioClick, composerImpl, 0, 44);
                composerImpl.p(false);
            } else {
                composerImpl.a0(-1129587040);
                composerImpl.p(false);
            }
            o3.a_2 onFavoriteClick = this.onFavoriteClick;
            if (onFavoriteClick != null) {
                // As with audio, both branches wrap their content in a0 and p(false) with distinct
                // constants.
                composerImpl.a0(-1129511989);
                boolean favorite = this.favorite;
                // When favorite is true, the button uses f4.a_2.B(), the update-favorite label,
                // w0.A_2.e of the given constant and a fifth argument of true. Otherwise it uses
                // a.a_2.y(), favoriteLabel(), w0.t_2.d and false.
                FavoriteQueries.actionButton(favorite ? f4.a_2.B() : a.a_2.y(),
                        favorite ? strings.isChinese() ? "\u66f4\u65b0\u6536\u85cf" : "Update favorite" : strings.favoriteLabel(),
                        null, favorite ? w0.A_2.e(4294953021L) : w0.t_2.d, favorite, false, onFavoriteClick, composerImpl, 0, 36);
                composerImpl.p(false);
            } else {
                composerImpl.a0(-1129104928);
                composerImpl.p(false);
            }
            // Its icon comes from the helper Y3.l_2.w() rather than from a cache built in this
            // method.
            FavoriteQueries.actionButton(Y3.l_2.w(), strings.isChinese() ? "\u663e\u793a\u8bbe\u7f6e" : "Display settings", null, 0L,
                    false, false, this.onDisplaySettingsClick, composerImpl, 0, 60);
            // Cached in the static Y3.d_2.i, following the same build-once pattern.
            C0.g_2 homeIcon = Y3.d_2.i;
            if (homeIcon == null) {
                C0.f_2 builder = new C0.f_2("Outlined.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = C0.J_2.a;
                w0.Q_2 fill = new w0.Q_2(w0.t_2.b);
                C0.h_2 path = new C0.h_2(0);
                path.k(12.0F, 5.69F);
                path.j(5.0F, 4.5F);
                path.o(18.0F);
                path.h(-2.0F);
                path.p(-6.0F);
                path.g(9.0F);
                path.p(6.0F);
                path.g(7.0F);
                path.p(-7.81F);
                path.j(5.0F, -4.5F);
                path.k(12.0F, 3.0F);
                path.i(2.0F, 12.0F);
                path.h(3.0F);
                path.p(8.0F);
                path.h(6.0F);
                path.p(-6.0F);
                path.h(2.0F);
                path.p(6.0F);
                path.h(6.0F);
                path.p(-8.0F);
                path.h(3.0F);
                path.i(12.0F, 3.0F);
                path.c();
                C0.f_2.a(builder, path.a, fill);
                homeIcon = builder.b();
                Y3.d_2.i = homeIcon;
            }
            FavoriteQueries.actionButton(homeIcon, strings.isChinese() ? "\u8fd4\u56de\u9996\u9875" : "Return home", null, 0L, false,
                    false, onReturnHomeClick, composerImpl, 0, 60);
            // The only button that passes ThemeColors.error as its fourth argument.
            FavoriteQueries.actionButton(a.a_2.q(), strings.isChinese() ? "\u65ad\u5f00\u8fde\u63a5" : "Disconnect", null,
                    ThemeColors.error, false, false, this.onDisconnectClick, composerImpl, 0, 52);
            FavoriteQueries.actionButton(a.a_2.r(),
                    strings.isChinese() ? "\u6536\u8d77 RDP \u5feb\u6377\u64cd\u4f5c" : "Collapse RDP controls", null, 0L,
                    false, false, onCollapseClick, composerImpl, 0, 60);
            // These two calls pair with the d0 calls of the inner and outer rows in reverse order.
            // Dropping or reordering either one leaves those pairs unmatched.
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            // Reached when S returns false, so nothing from this lambda is emitted on this pass.
            composerImpl.V();
        }
        // The same value is returned whether the body ran or was skipped.
        return a3.s_2.a;
    }
}
