package app.rdp2;

import android.graphics.Bitmap;
import android.view.MotionEvent;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import app.rdp.FavoriteRecord;
import com.rentetor.app.AppLocals;
import com.rentetor.app.AppStrings;
import com.rentetor.app.FavoritesRepository;
import com.rentetor.app.ModuleManager;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import standin.ui.Nodes;

/**
 * The RDP screens' composables and helpers under a third name (a Kotlin file facade): the connection form's
 * fields and display options, the controls' buttons, the connecting panel, the floating controls' position
 * and the session close routine. Where SettingsRowKt or ScanCodeTables has the same member, this hands on.
 */
public final class FavoriteQueries {
    private FavoriteQueries() {
    }

    /**
     * The RDP session screen for a connection request (restart lambda HostActionsContent kind 0): the connect, the
     * connecting panel and status, the session view; onClose gets the closing message (null for a plain close).
     */
    public static void RdpConnectScreen(RdpConnectionRequest request, ModuleManager moduleManager,
            app.rdp.ProfileRepository profiles, FavoritesRepository favorites, Function0 onBack, Function1 onClose,
            b0.m_2 composer, int changed) {
        RdpScreensKt.RdpSessionBody(request, moduleManager, profiles, favorites, onBack, onClose,
                b0.r_2.real(composer), 0);
    }

    /** A field of the connection form (SettingsRowKt.SettingsTextField). */
    public static void textField(String label, String value, Function1 onChange, p0.r_2 modifier, Object icon,
            int keyboardType, String placeholder, Object visualTransformation, String trailingLabel, Function0 onTrailing,
            b0.m_2 composer, int changed, int defaults) {
        SettingsRowKt.SettingsTextField(label, value, onChange, modifier, icon, keyboardType, placeholder,
                visualTransformation, trailingLabel, onTrailing, composer, changed, defaults);
    }

    /** Same as textField. */
    public static void HostPanel(String label, String value, Function1 onChange, p0.r_2 modifier, Object icon,
            int keyboardType, String placeholder, Object visualTransformation, String trailingLabel, Function0 onTrailing,
            b0.m_2 composer, int changed, int defaults) {
        SettingsRowKt.SettingsTextField(label, value, onChange, modifier, icon, keyboardType, placeholder,
                visualTransformation, trailingLabel, onTrailing, composer, changed, defaults);
    }

    /** A switch row of the form (SettingsRowKt.SettingsSwitch). */
    public static void checkbox(String label, boolean checked, Function1 onChange, String description,
            b0.m_2 composer, int changed, int defaults) {
        SettingsRowKt.SettingsSwitch(label, checked, onChange, description, composer, changed, defaults);
    }

    /** Same as checkbox. */
    public static void Prompt(String label, boolean checked, Function1 onChange, String description,
            b0.m_2 composer, int changed, int defaults) {
        SettingsRowKt.SettingsSwitch(label, checked, onChange, description, composer, changed, defaults);
    }

    /** A width or height field of the display settings sheet (numbers). */
    public static void sizeField(String label, String value, Function1 onChange, p0.r_2 modifier, b0.m_2 composer,
            int changed) {
        SettingsRowKt.SettingsTextField(label, value, onChange, modifier, null, 3, null, null, null, null, composer,
                changed, 0);
    }

    /** An arrow key chip (ScanCodeTables.symbolKey). */
    public static void LinkLabel(String label, Function0 onClick, b0.m_2 composer, int changed) {
        SettingsRowKt.LinkButton(label, onClick, composer, changed);
    }

    /** A tile of the floating controls (SettingsRowKt.ActionTile). */
    public static void actionButton(Object icon, String label, p0.r_2 modifier, long tint, boolean selected,
            boolean enabled, Function0 onClick, b0.m_2 composer, int changed, int defaults) {
        SettingsRowKt.ActionTile(icon, label, modifier, tint, selected, enabled, onClick, composer, changed, defaults);
    }

    /**
     * The connection form's display options: a header that folds them (expanded, onToggle), and when open the
     * body DisplaySettingsContent with width, height, colour depth, NLA, remote audio, H.264, quality and
     * graphics mode, each with its change callback.
     */
    public static void form(boolean expanded, Function0 onToggle, String width, Function1 onWidth, String height,
            Function1 onHeight, String colorDepth, Function1 onColorDepth, boolean nla, Function1 onNla, boolean audio,
            Function1 onAudio, boolean h264, Function1 onH264, int quality, Function1 onQuality, int graphicsMode,
            Function1 onGraphicsMode, int mode, int flags, b0.m_2 composer, int changed) {
        b0.r_2 c = Nodes.start(composer, "Card", null);
        AppStrings strings = (AppStrings) c.j(AppLocals.LocalAppStrings);
        boolean zh = strings.isChinese();
        SettingsRowKt.button(c, 1, "TextButton", (zh ? "\u663e\u793a\u9009\u9879" : "Display options")
                + (expanded ? " \u25b4" : " \u25be"), onToggle, true, expanded);
        c.a0(2);
        if (expanded) {
            Object body = new DisplaySettingsContent(strings, colorDepth, fn(onColorDepth), nla, fn(onNla), audio,
                    fn(onAudio), graphicsMode, h264, fn(onH264), quality, fn(onQuality), null, fn(onGraphicsMode), width,
                    fn(onWidth), height, fn(onHeight));
            Nodes.invoke3(body, A.z_2.a, c);
        }
        c.p(false);
        Nodes.end(c);
    }

    /** Same as form. */
    public static void d(boolean expanded, Function0 onToggle, String width, Function1 onWidth, String height,
            Function1 onHeight, String colorDepth, Function1 onColorDepth, boolean nla, Function1 onNla, boolean audio,
            Function1 onAudio, boolean h264, Function1 onH264, int quality, Function1 onQuality, int graphicsMode,
            Function1 onGraphicsMode, int mode, int flags, b0.m_2 composer, int changed) {
        form(expanded, onToggle, width, onWidth, height, onHeight, colorDepth, onColorDepth, nla, onNla, audio, onAudio,
                h264, onH264, quality, onQuality, graphicsMode, onGraphicsMode, mode, flags, composer, changed);
    }

    /**
     * The panel shown while the session connects: the target, its state, and Cancel, the input mode switch and
     * Connection info.
     */
    public static void x(Object request, boolean ready, Object inputMode, Function0 onClose, Function0 onToggleMode,
            Function0 onInfo, b0.m_2 composer, int changed) {
        b0.r_2 c = Nodes.start(composer, "Column", null);
        AppStrings strings = (AppStrings) c.j(AppLocals.LocalAppStrings);
        boolean zh = strings.isChinese();
        SettingsRowKt.text(c, 1, ready ? (zh ? "\u5df2\u8fde\u63a5" : "Connected")
                : (zh ? "\u6b63\u5728\u8fde\u63a5\u2026" : "Connecting\u2026"));
        b0.r_2 row = Nodes.start(c, "Row", null);
        SettingsRowKt.button(row, 1, "TextButton", zh ? "\u53d6\u6d88" : "Cancel", onClose, true, false);
        SettingsRowKt.button(row, 2, "TextButton", inputMode == null ? null : String.valueOf(inputMode), onToggleMode,
                true, false);
        SettingsRowKt.button(row, 3, "TextButton", zh ? "\u8fde\u63a5\u4fe1\u606f" : "Connection info", onInfo, true,
                false);
        Nodes.end(row);
        Nodes.end(c);
    }

    /**
     * The floating controls' offset in pixels: their place (fractions of the free room in the container, where
     * the content takes its size) reached from the start point by the given fraction of the way.
     */
    public static Pair computeOffset(float fractionX, float fractionY, long containerSize, long contentSize,
            float startX, float startY, float fraction) {
        float roomX = Math.max(0, (int) (containerSize >> 32) - (int) (contentSize >> 32));
        float roomY = Math.max(0, (int) containerSize - (int) contentSize);
        float targetX = Math.max(0.0F, Math.min(1.0F, fractionX)) * roomX;
        float targetY = Math.max(0.0F, Math.min(1.0F, fractionY)) * roomY;
        return new Pair(startX + (targetX - startX) * fraction, startY + (targetY - startY) * fraction);
    }

    /** Same as ScanCodeTables.fitScale. */
    public static RemoteFrameMetrics fitContent(float vw, float vh, int bw, int bh, boolean readableFit) {
        return ScanCodeTables.fitScale(vw, vh, bw, bh, readableFit);
    }

    /** Same as ScanCodeTables.buildRecord. */
    public static FavoriteRecord buildProfileRecord(MutableState<?> username, MutableState<?> password,
            MutableState<?> domain, MutableState<?> width, MutableState<?> height, MutableState<?> colorDepth,
            MutableState<?> credSsp, MutableState<?> audio, MutableState<?> h264, MutableState<?> quality,
            MutableState<?> graphicsMode) {
        return ScanCodeTables.buildRecord(username, password, domain, width, height, colorDepth, credSsp, audio, h264,
                quality, graphicsMode);
    }

    /** The session close routine (ScanCodeTables.runSession). */
    public static void toggle(Object onClose, Object first, Object second, FavoritesRepository favorites,
            Object request, Object third, Object fourth, Object fifth, ModuleManager moduleManager, boolean notify,
            String message) {
        ScanCodeTables.runSession(onClose, first, second, favorites, request, third, fourth, fifth, moduleManager,
                notify, message);
    }

    /** Same as toggle. */
    public static void updateFavorite(Object onClose, Object first, Object second, FavoritesRepository favorites,
            Object request, Object third, Object fourth, Object fifth, ModuleManager moduleManager, boolean notify,
            String message) {
        ScanCodeTables.runSession(onClose, first, second, favorites, request, third, fourth, fifth, moduleManager,
                notify, message);
    }

    /**
     * The close routine as the suspend function ImageLoadContinuation is the frame of (the same eleven values and a
     * continuation): it runs through at once (ScanCodeTables.runSession), so it never suspends and makes no frame.
     */
    public static Object loadSession(Object onClose, Object first, Object second, Object favorites, Object request,
            Object third, Object fourth, Object fifth, Object moduleManager, boolean notify, String message,
            kotlin.coroutines.Continuation continuation) {
        ScanCodeTables.runSession(onClose, first, second, (FavoritesRepository) favorites, request, third, fourth,
                fifth, (ModuleManager) moduleManager, notify, message);
        return a3.s_2.a;
    }

    /** The mean position of the event's pointers (x in the high 32 bits, as float bits). */
    public static long centroid(MotionEvent event) {
        int n = event.getPointerCount();
        float x = 0.0F;
        float y = 0.0F;
        for (int i = 0; i < n; i++) {
            x += event.getX(i);
            y += event.getY(i);
        }
        return pack(x / n, y / n);
    }

    /** The pinch span: twice the mean distance of the pointers from their centroid. */
    public static float spanOf(MotionEvent event, long centroid) {
        float cx = Float.intBitsToFloat((int) (centroid >> 32));
        float cy = Float.intBitsToFloat((int) centroid);
        int n = event.getPointerCount();
        float sum = 0.0F;
        for (int i = 0; i < n; i++) {
            sum += (float) Math.hypot(event.getX(i) - cx, event.getY(i) - cy);
        }
        return 2.0F * sum / n;
    }

    /**
     * Forgets a pending tap (the tap waiting for a second one, which PointerGestureHandler keeps in lastError /
     * lastFrame / lastFrameTime with its PendingRequestFlusher job in connectJob) and cancels that job.
     */
    public static void clearTapState(RdpSessionState state) {
        kotlinx.coroutines.Job job = state.connectJob;
        if (job != null) {
            job.cancel(null);
        }
        state.connectJob = null;
        state.lastError = null;
        state.lastFrame = null;
        state.lastFrameTime = 0L;
        state.pendingPair = null;
    }

    /**
     * The remote pixel under a view position: the pan and zoom undone, then the frame's fit, kept inside the
     * frame.
     */
    public static Pair hitTest(Bitmap frame, MutableState viewSize, MutableState readableFit, MutableFloatState zoom,
            MutableFloatState offsetX, MutableFloatState offsetY, long position) {
        long size = packedSize(viewSize.getValue());
        RemoteFrameMetrics fit = ScanCodeTables.fitScale((int) (size >> 32), (int) size, frame.getWidth(),
                frame.getHeight(), Boolean.TRUE.equals(readableFit.getValue()));
        float z = zoom.getFloatValue();
        float x = (Float.intBitsToFloat((int) (position >> 32)) - offsetX.getFloatValue()) / z;
        float y = (Float.intBitsToFloat((int) position) - offsetY.getFloatValue()) / z;
        int rx = (int) ((x - fit.offsetX) / fit.scale);
        int ry = (int) ((y - fit.offsetY) / fit.scale);
        return new Pair(Math.max(0, Math.min(frame.getWidth() - 1, rx)), Math.max(0, Math.min(frame.getHeight() - 1, ry)));
    }

    /** The drawn cursor follows the remote pointer. */
    public static void dispatchEvent(Object inputMode, MutableState cursorState, Pair hit) {
        cursorState.setValue(hit);
    }

    /** Zooms about a pivot (SettingsRowKt.zoomAt), then keeps the pan inside the view. */
    public static void applyZoom(MutableState viewSize, MutableFloatState zoom, MutableFloatState offsetX,
            MutableFloatState offsetY, Bitmap frame, MutableState readableFit, long pivot, float factor) {
        float oldZoom = zoom.getFloatValue();
        float newZoom = Math.max(1.0F, Math.min(8.0F, oldZoom * factor));
        float px = Float.intBitsToFloat((int) (pivot >> 32));
        float py = Float.intBitsToFloat((int) pivot);
        float ratio = newZoom / oldZoom;
        zoom.setFloatValue(newZoom);
        long clamped = clampPan(frame, viewSize, zoom, readableFit, px - (px - offsetX.getFloatValue()) * ratio,
                py - (py - offsetY.getFloatValue()) * ratio);
        offsetX.setFloatValue(Float.intBitsToFloat((int) (clamped >> 32)));
        offsetY.setFloatValue(Float.intBitsToFloat((int) clamped));
    }

    /** A pan kept so the zoomed view still covers the viewport (packed like a position). */
    public static long clampPan(Bitmap frame, MutableState viewSize, MutableFloatState zoom, MutableState readableFit,
            float panX, float panY) {
        long size = packedSize(viewSize.getValue());
        float z = zoom.getFloatValue();
        float w = (int) (size >> 32);
        float h = (int) size;
        return pack(Math.max(w - w * z, Math.min(0.0F, panX)), Math.max(h - h * z, Math.min(0.0F, panY)));
    }

    /**
     * Turns an accumulated finger movement into wheel notches (120 each, one per panSpeed pixels) on one axis and
     * answers what is left over.
     */
    public static float applyAxis(float panSpeed, Function2 onScroll, float accumulated, boolean vertical) {
        int steps = (int) (accumulated / panSpeed);
        if (steps == 0) return accumulated;
        onScroll.invoke(vertical, steps * 120);
        return accumulated - steps * panSpeed;
    }

    /** A change callback under the obfuscated Function1 name the screens' bodies take. */
    static o3.c_2 fn(Function1 f) {
        return f == null || f instanceof o3.c_2 ? (o3.c_2) f : value -> f.invoke(value);
    }

    static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** A view size (IntSize, its packed long in the field its callers read, a) as one long. */
    static long packedSize(Object size) {
        if (size instanceof Long) return (Long) size;
        try {
            return size.getClass().getField("a").getLong(size);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return 0L;
        }
    }
}
