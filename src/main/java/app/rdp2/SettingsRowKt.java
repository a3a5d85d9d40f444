package app.rdp2;

import android.graphics.Bitmap;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import standin.ui.Nodes;

/**
 * The RDP screens' settings rows and buttons (the Kotlin file facade the screens call): text fields,
 * switches, choices, buttons and action tiles, and the zoom about a point. FavoriteQueries and
 * ScanCodeTables name the same composables under other names and hand on to these.
 */
public final class SettingsRowKt {
    private SettingsRowKt() {
    }

    /** A labelled text field: icon, placeholder, the value (masked under a password transformation), and an optional trailing text button. */
    public static void SettingsTextField(String label, String value, Function1 onChange, p0.r_2 modifier, Object icon,
            int keyboardType, String placeholder, Object visualTransformation, String trailingLabel, Function0 onTrailing,
            b0.m_2 composer, int changed, int defaults) {
        String shown = value == null ? "" : value;
        Function1 edit = onChange;
        // A password transformation shows the value masked, one dot a character; edits are applied to the real value.
        if (visualTransformation instanceof f1.q_2) {
            String real = shown;
            String masked = "\u2022".repeat(shown.length());
            shown = masked;
            if (onChange != null) edit = t -> onChange.invoke(unmask(real, masked, String.valueOf(t)));
        }
        b0.r_2 c = Nodes.start(composer, "OutlinedTextField", modifier, "value", shown,
                "onValueChange", edit, "keyboardType", keyboardType);
        text(c, 1, label);
        c.a0(2);
        if (icon != null) Y.D0_2.a(icon, null, null, 0L, c, 0, 0);
        c.p(false);
        c.a0(3);
        if (placeholder != null) {
            b0.r_2 p = Nodes.start(c, "Placeholder", null);
            Y.q3_2.b(placeholder, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, p, 0, 0, 262142);
            Nodes.end(p);
        }
        c.p(false);
        button(c, 4, "TextButton", trailingLabel, onTrailing, true, false);
        Nodes.end(c);
    }

    /** A label with a switch and an optional description under it. */
    public static void SettingsSwitch(String label, boolean checked, Function1 onChange, String description,
            b0.m_2 composer, int changed, int defaults) {
        b0.r_2 c = Nodes.start(composer, "Row", null);
        text(c, 1, label);
        text(c, 2, description);
        Y.b3_2.a(checked, onChange, null, true, null, c, 0, 0);
        Nodes.end(c);
    }

    /** A label, one selectable chip per (value, text) pair, and an optional hint; a chip click selects its value. */
    public static void SettingsChoice(String label, List options, int selected, Function1 onSelect, String hint,
            b0.m_2 composer, int changed, int defaults) {
        b0.r_2 c = Nodes.start(composer, "Column", null);
        text(c, 1, label);
        b0.r_2 row = Nodes.start(c, "Row", null);
        for (Object item : options) {
            a3.g_2 pair = (a3.g_2) item;
            int value = ((Number) pair.i).intValue();
            row.a0(value);
            Function0 select = () -> onSelect.invoke(value);
            button(row, 0, "FilterChip", String.valueOf(pair.j), select, true, value == selected);
            row.p(false);
        }
        Nodes.end(row);
        text(c, 2, hint);
        Nodes.end(c);
    }

    /** A filled button with an enabled flag. */
    public static void PrimaryButton(String label, boolean enabled, Function0 onClick, b0.m_2 composer, int changed) {
        button(composer, 0, "Button", label, onClick, enabled, false);
    }

    /** A key chip that stays lit while active (a latched modifier); a click toggles it. */
    public static void OptionButton(String label, boolean active, Function0 onToggle, b0.m_2 composer, int changed) {
        button(composer, 0, "FilterChip", label, onToggle, true, active);
    }

    /** A plain key chip. */
    public static void LinkButton(String label, Function0 onClick, b0.m_2 composer, int changed) {
        button(composer, 0, "AssistChip", label, onClick, true, false);
    }

    /**
     * A tile of the floating controls: icon over label, lit when selected; enabled unless told otherwise (the
     * $default mask: bit 4 selected, bit 5 enabled keep their defaults, false and true; Zoom in passes its enabled
     * flag, zoom still below the limit).
     */
    public static void ActionTile(Object icon, String label, p0.r_2 modifier, long tint, boolean selected,
            boolean enabled, Function0 onClick, b0.m_2 composer, int changed, int defaults) {
        boolean on = !Nodes.isDefault(defaults, 4) && selected;
        boolean usable = Nodes.isDefault(defaults, 5) || enabled;
        b0.r_2 c = Nodes.start(composer, "IconButton", modifier, "onClick", onClick, "selected", on, "enabled", usable);
        Y.D0_2.a(icon, label, null, tint, c, 0, 0);
        text(c, 1, label);
        Nodes.end(c);
    }

    /** Zooms the remote view by factor about a pivot (FavoriteQueries.applyZoom). */
    public static void zoomAt(b0.Y_2 viewSize, b0.d0_2 zoom, b0.d0_2 offsetX, b0.d0_2 offsetY, Bitmap bitmap,
            b0.Y_2 readableFit, long pivot, float factor) {
        FavoriteQueries.applyZoom(viewSize, zoom, offsetX, offsetY, bitmap, readableFit, pivot, factor);
    }

    /** The real value after an edit of its masked form: the edited span replaces the same span of the real value. */
    public static String unmask(String real, String masked, String edited) {
        int n = masked.length(), m = edited.length(), pre = 0, suf = 0;
        while (pre < n && pre < m && masked.charAt(pre) == edited.charAt(pre)) pre++;
        while (suf < n - pre && suf < m - pre && masked.charAt(n - 1 - suf) == edited.charAt(m - 1 - suf)) suf++;
        return real.substring(0, pre) + edited.substring(pre, m - suf) + real.substring(n - suf);
    }

    static void text(b0.m_2 composer, int key, String text) {
        b0.r_2 c = b0.r_2.wrap(composer);
        c.a0(key);
        if (text != null) Y.q3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        c.p(false);
    }

    static void button(b0.m_2 composer, int key, String kind, String label, Function0 onClick, boolean enabled,
            boolean selected) {
        b0.r_2 c = b0.r_2.wrap(composer);
        c.a0(key);
        if (label != null && onClick != null) {
            b0.r_2 b = Nodes.start(c, kind, null, "onClick", onClick, "enabled", enabled, "selected", selected);
            Y.q3_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, b, 0, 0, 262142);
            Nodes.end(b);
        }
        c.p(false);
    }

    /**
     * The floating RDP controls (also called PhotoViewerUi.PhotoControls; restart lambda StreamStarter): expanded, a
     * card with RemoteControlsContent's strip (the drag handle and the tiles); collapsed, the badge alone, whose click
     * opens the strip again. The arguments in AnimatedPhotoContent's order: the input mode, remote audio shown,
     * remote audio muted, readable fit, zoom in lit, expanded; the input mode switch, keyboard, zoom in, readable
     * fit, remote audio, display settings, favorite (null: no favorite tile), return home, disconnect and expand /
     * collapse actions; the drag of the handle (dx, dy).
     */
    public static void SessionScreen(AppConfig inputMode, boolean showRemoteAudio, boolean remoteAudioMuted,
            boolean readableFit, boolean zoomInSelected, boolean expanded, o3.a_2 onInputMode, o3.a_2 onKeyboard,
            o3.a_2 onZoomIn, o3.a_2 onFit, o3.a_2 onRemoteAudio, o3.a_2 onDisplaySettings, o3.a_2 onFavorite,
            o3.a_2 onReturnHome, o3.a_2 onDisconnect, o3.a_2 onToggleExpanded, o3.e_2 onDrag, b0.m_2 composer,
            int changed) {
        b0.r_2 c = b0.r_2.wrap(composer).b0(-1873526093);
        com.rentetor.app.AppStrings strings = (com.rentetor.app.AppStrings) c.j(com.rentetor.app.AppLocals.LocalAppStrings);
        if (expanded) {
            c.a0(1);
            b0.r_2 card = Nodes.start(c, "Card", null);
            Nodes.invoke2(new RemoteControlsContent(onDrag, 0.0F, strings, onKeyboard, zoomInSelected, onZoomIn,
                    readableFit, onFit, inputMode, onInputMode, showRemoteAudio, remoteAudioMuted, onRemoteAudio,
                    onFavorite, false, onDisplaySettings, onReturnHome, onDisconnect, onToggleExpanded), card);
            Nodes.end(card);
            c.p(false);
        } else {
            c.a0(2);
            b0.r_2 badge = Nodes.start(c, "FloatingControlsBadge", null, "onClick", onToggleExpanded);
            // The badge's icon says what a tap does: the strip's Collapse turned round.
            Y.D0_2.a(f4.a_2.o(), strings.isChinese() ? "\u5c55\u5f00 RDP \u5feb\u6377\u64cd\u4f5c" : "Expand RDP controls",
                    null, 0L, badge, 0, 0);
            Nodes.end(badge);
            c.p(false);
        }
        b0.q0_2 scope = c.t();
        if (scope != null) {
            scope.d = new StreamStarter(inputMode, showRemoteAudio, remoteAudioMuted, readableFit, zoomInSelected,
                    expanded, onInputMode, onKeyboard, onZoomIn, onFit, onRemoteAudio, onDisplaySettings, onFavorite,
                    onReturnHome, onDisconnect, onToggleExpanded, onDrag, changed);
        }
    }
}
