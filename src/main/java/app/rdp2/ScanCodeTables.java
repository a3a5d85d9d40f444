package app.rdp2;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import app.rdp.FavoriteRecord;
import com.rentetor.app.AppLocals;
import com.rentetor.app.AppStrings;
import com.rentetor.app.FavoritesRepository;
import com.rentetor.app.ModuleManager;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import standin.ui.Nodes;

/**
 * The RDP viewer's key tables and helpers (a Kotlin file facade): the PC set-1 scan codes of letters and
 * digits, the extra-keys bar, the fit of the remote frame, the drag of the floating controls, the session
 * close routine, and the connection status. The rows and buttons are SettingsRowKt's.
 */
public final class ScanCodeTables {
    /** Set-1 make codes of 'a'..'z'. */
    public static final int[] letterScanCodes = {30, 48, 46, 32, 18, 33, 34, 35, 23, 36, 37, 38, 50, 49, 24, 25, 16,
            19, 31, 20, 22, 47, 17, 45, 21, 44};

    /** Set-1 make codes of '0'..'9'. */
    public static final int[] digitScanCodes = {11, 2, 3, 4, 5, 6, 7, 8, 9, 10};

    private ScanCodeTables() {
    }

    /** A key chip of the extra-keys bar. */
    public static void keyButton(String label, Function0 onClick, b0.m_2 composer, int changed) {
        SettingsRowKt.LinkButton(label, onClick, composer, changed);
    }

    /** A latched modifier key (Ctrl, Alt, Shift, Win). */
    public static void toggleKey(String label, boolean active, Function0 onToggle, b0.m_2 composer, int changed) {
        SettingsRowKt.OptionButton(label, active, onToggle, composer, changed);
    }

    /** An arrow key. */
    public static void symbolKey(String symbol, Function0 onClick, b0.m_2 composer, int changed) {
        SettingsRowKt.LinkButton(symbol, onClick, composer, changed);
    }

    /** A choice among a device's addresses. */
    public static void addressList(String label, List options, int selected, Function1 onSelect, String hint,
            b0.m_2 composer, int changed, int defaults) {
        SettingsRowKt.SettingsChoice(label, options, selected, onSelect, hint, composer, changed, defaults);
    }

    /** The extra-keys bar: a surface whose body is KeyboardContent (two scrolling rows of keys). */
    public static void keyboardLayout(boolean ctrl, boolean alt, boolean shift, boolean win, Function0 ctrlToggle,
            Function0 altToggle, Function0 shiftToggle, Function0 winToggle, Function1 onKeyPress, Function1 onSystemKey,
            Function0 onPaste, Function0 onDismiss, b0.m_2 composer, int changed, int defaults) {
        b0.r_2 c = Nodes.start(composer, "Surface", null);
        AppStrings strings = (AppStrings) c.j(AppLocals.LocalAppStrings);
        Object body = new KeyboardContent(fn0(onDismiss), FavoriteQueries.fn(onKeyPress), strings,
                FavoriteQueries.fn(onSystemKey), ctrl, fn0(ctrlToggle), alt, fn0(altToggle), shift, fn0(shiftToggle), win,
                fn0(winToggle), fn0(onPaste));
        Nodes.invoke2(body, c);
        Nodes.end(c);
    }

    /**
     * The view's scale and offset for a bitmap of bw x bh in a view of vw x vh: the whole frame centred, or, for
     * the readable fit, the frame's width filling the view (top-aligned when it is taller than the view).
     */
    public static RemoteFrameMetrics fitScale(float vw, float vh, int bw, int bh, boolean readableFit) {
        if (bw <= 0 || bh <= 0 || vw <= 0 || vh <= 0) return new RemoteFrameMetrics(1.0F, 0.0F, 0.0F);
        float whole = Math.min(vw / bw, vh / bh);
        float scale = readableFit ? Math.max(whole, vw / bw) : whole;
        float x = (vw - bw * scale) / 2.0F;
        float y = Math.max(0.0F, (vh - bh * scale) / 2.0F);
        return new RemoteFrameMetrics(scale, x, y);
    }

    /**
     * Moves the floating controls by a drag step; once they are further than the touch slop from where the drag
     * started, the drag counts (dragState true) and a click at its end is not taken.
     */
    public static void moveFloatingControlsBy(float startX, float startY, float touchSlop, MutableFloatState x,
            MutableFloatState y, MutableState visibleState, MutableState dragState, float dx, float dy) {
        float nx = x.getFloatValue() + dx;
        float ny = y.getFloatValue() + dy;
        x.setFloatValue(nx);
        y.setFloatValue(ny);
        if (!Boolean.TRUE.equals(dragState.getValue()) && Math.hypot(nx - startX, ny - startY) > touchSlop) {
            dragState.setValue(Boolean.TRUE);
        }
    }

    /**
     * Closes the RDP session: each given state that holds the running RdpSession (a Closeable) has it closed and cleared, the
     * flags drop to false, and when notify is set onClose gets the message (null for a plain close).
     */
    public static void runSession(Object onClose, Object first, Object second, FavoritesRepository favorites,
            Object request, Object third, Object fourth, Object fifth, ModuleManager moduleManager,
            boolean notify, String message) {
        for (Object state : new Object[]{first, second, third, fourth, fifth}) {
            if (!(state instanceof MutableState)) continue;
            MutableState holder = (MutableState) state;
            Object value = holder.getValue();
            if (value instanceof java.io.Closeable) {
                try {
                    ((java.io.Closeable) value).close();
                } catch (java.io.IOException ignored) {
                    // closing a session reports nothing
                }
                holder.setValue(null);
            } else if (value instanceof Boolean) {
                holder.setValue(Boolean.FALSE);
            }
        }
        if (notify && onClose instanceof Function1) ((Function1) onClose).invoke(message);
    }

    /** The saved profile of the form's eleven states (six texts, three switches, quality and graphics mode). */
    public static FavoriteRecord buildRecord(MutableState<?> username, MutableState<?> password,
            MutableState<?> domain, MutableState<?> width, MutableState<?> height, MutableState<?> colorDepth,
            MutableState<?> credSsp, MutableState<?> audio, MutableState<?> h264, MutableState<?> quality,
            MutableState<?> graphicsMode) {
        return new FavoriteRecord(text(username), text(password), text(domain), text(width), text(height),
                text(colorDepth), Boolean.TRUE.equals(credSsp.getValue()), Boolean.TRUE.equals(audio.getValue()),
                Boolean.TRUE.equals(h264.getValue()), number(quality), number(graphicsMode));
    }

    /** The connection's status: a progress line while connecting, else the error and a Back button. */
    public static void section(Object state, String error, Function0 onBack, b0.m_2 composer, int changed) {
        b0.r_2 c = Nodes.start(composer, "Column", null);
        AppStrings strings = (AppStrings) c.j(AppLocals.LocalAppStrings);
        boolean zh = strings.isChinese();
        if (error == null) {
            c.a0(1);
            Y.x2_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, c, 0, 31);
            SettingsRowKt.text(c, 2, state == null ? null : String.valueOf(state));
            c.p(false);
        } else {
            c.a0(3);
            SettingsRowKt.text(c, 4, error);
            SettingsRowKt.button(c, 5, "Button", zh ? "\u8fd4\u56de" : "Back", onBack, true, false);
            c.p(false);
        }
        Nodes.end(c);
    }

    /** Same as section. */
    public static void connectionStatus(Object state, String error, Function0 onBack, b0.m_2 composer, int changed) {
        section(state, error, onBack, composer, changed);
    }

    /** An action under the obfuscated Function0 name the screens' bodies take. */
    static o3.a_2 fn0(Function0 f) {
        return f == null || f instanceof o3.a_2 ? (o3.a_2) f : f::invoke;
    }

    static String text(MutableState<?> state) {
        Object value = state.getValue();
        return value == null ? "" : value.toString().trim();
    }

    static int number(MutableState<?> state) {
        Object value = state.getValue();
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    /**
     * The remote desktop view: the same as PhotoViewerUi.PhotoScreen, with the handlers PeerContent builds under the
     * obfuscated Function names the view takes.
     */
    public static void sessionView(android.graphics.Bitmap bitmap, String key, String label, AppConfig inputMode,
            boolean audioEnabled, boolean muted, boolean isFavorite, app.function.Function0 onFavorite,
            app.function.Function2 onMove, app.function.Function2 onClick, app.function.Function2 onButton,
            app.function.Function2 onWheel, app.function.Function1 onChar, app.function.Function1 onKeyDown,
            app.function.Function1 onKeyUp, app.function.Function1 onChord, app.function.Function0 onPaste,
            app.function.Function0 onInfo, app.function.Function0 onSettings, app.function.Function0 onMute,
            app.function.Function0 onToggleMode, app.function.Function0 onReturnHome, app.function.Function0 onDisconnect,
            b0.m_2 composer, int changed) {
        PhotoViewerUi.PhotoScreen(bitmap, key, label, inputMode, audioEnabled, muted, isFavorite, fn0(onFavorite),
                fn2(onMove), fn2(onClick), fn2(onButton), fn2(onWheel), fn1(onChar), fn1(onKeyDown), fn1(onKeyUp),
                fn1(onChord), fn0(onPaste), fn0(onInfo), fn0(onSettings), fn0(onMute), fn0(onToggleMode),
                fn0(onReturnHome), fn0(onDisconnect), composer, changed);
    }

    /** A one-argument action under the obfuscated Function1 name. */
    static o3.c_2 fn1(app.function.Function1 f) {
        return f == null || f instanceof o3.c_2 ? (o3.c_2) f : f::invoke;
    }

    /** A two-argument action under the obfuscated Function2 name. */
    static o3.e_2 fn2(app.function.Function2 f) {
        return f == null || f instanceof o3.e_2 ? (o3.e_2) f : f::invoke;
    }

    /** The panel shown while the session connects: the same as FavoriteQueries.x. */
    public static void connectingPanel(Object request, boolean ready, Object inputMode, Function0 onClose,
            Function0 onToggleMode, Function0 onInfo, b0.m_2 composer, int changed) {
        FavoriteQueries.x(request, ready, inputMode, onClose, onToggleMode, onInfo, composer, changed);
    }
}
