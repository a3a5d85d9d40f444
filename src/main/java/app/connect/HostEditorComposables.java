package app.connect;

import com.rentetor.app.FavoritesRepository;
import com.rentetor.app.ModuleManager;
import app.ssh.profiles.SshProfileStore;

/**
 * The SSH host editor's composables (a Kotlin file facade). Here only what the root screen needs:
 * the SSH launch screen (= ProfileEditorScreen) for any SshLaunchTarget: the connect form, and the
 * terminal once a session is open (SshClientScreen.kt).
 */
public final class HostEditorComposables {
    private HostEditorComposables() {
    }

    /** The SSH launch screen (SshClientScreen.kt); PageActionLambda variant 1 restarts it. */
    public static void SshLaunchScreen(SshLaunchTarget target, ModuleManager moduleManager, SshProfileStore profiles, FavoritesRepository favorites, o3.a_2 onDismiss, b0.m_2 composer, int changed) {
        b0.r_2 c = b0.r_2.wrap(composer).b0(1483229412);
        SshClientScreenKt.SshClientScreen(target, moduleManager, profiles, favorites, onDismiss, b0.r_2.real(c), 0);
        b0.q0_2 scope = c.t();
        if (scope != null) {
            scope.d = new PageActionLambda(target, moduleManager, profiles, favorites, onDismiss, changed, 1);
        }
    }

    /**
     * The private key file the picker chose, as text: its bytes read as UTF-8. A file that is no text PEM private key
     * (no "PRIVATE KEY" armour) fails, and the caller says it could not be read.
     */
    public static String readPrivateKeyFile(android.content.Context context, android.net.Uri uri) throws java.io.IOException {
        byte[] bytes;
        try (java.io.InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new java.io.FileNotFoundException(uri.toString());
            }
            bytes = in.readAllBytes();
        }
        String text = new String(bytes, java.nio.charset.StandardCharsets.UTF_8).trim();
        if (!text.startsWith("-----BEGIN ") || !text.contains("PRIVATE KEY-----")) {
            throw new IllegalArgumentException("not a PEM private key: " + uri);
        }
        return text;
    }

    /** A filled button with a label (LabelContent kind 2). */
    public static void ActionButton(String label, app.function.Function0 onClick, b0.m_2 composer, int changed) {
        b0.r_2 c = standin.ui.Nodes.start(composer, "Button", null, "onClick", onClick);
        Y.q3_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        standin.ui.Nodes.end(c);
    }

    /**
     * The profile editor under the name PageActionLambda restarts: the SSH launch screen (SshLaunchScreen) for the
     * profile.
     */
    public static void ProfileEditorScreen(ConnectionProfile profile, ModuleManager moduleManager, SshProfileStore profiles, FavoritesRepository favorites, kotlin.jvm.functions.Function0 onBack, b0.m_2 composer, int changed) {
        b0.r_2 c = b0.r_2.wrap(composer).b0(1483229413);
        SshLaunchScreen((SshLaunchTarget) profile, moduleManager, profiles, favorites, onBack instanceof o3.a_2 ? (o3.a_2) onBack : onBack::invoke, c, changed);
        b0.q0_2 scope = c.t();
        if (scope != null) {
            scope.d = new PageActionLambda(profile, moduleManager, profiles, favorites, onBack, changed, 0);
        }
    }

    /**
     * A form's text field (also FormComponents.FormTextField; ConnectScreenLambda restarts it): its value, label and
     * placeholder and leading icon; a secret field shows its value as dots (a password transformation); lines above 1
     * make it a multi-line field. keyboardType and readOnly change nothing the stand-in shows.
     */
    public static void InputField(String value, o3.c_2 onValueChange, String label, String placeholder, p0.r_2 modifier, j0.e_2 icon, int keyboardType, boolean secret, boolean readOnly, int lines, b0.m_2 composer, int changed, int defaults) {
        b0.r_2 c = b0.r_2.wrap(composer).b0(-1069327010);
        String shown = secret ? "\u2022".repeat(value.length()) : value;
        // A secret field's edits are applied to the real value, not to its dots.
        kotlin.jvm.functions.Function1 edit = secret ? t -> onValueChange.invoke(app.rdp2.SettingsRowKt.unmask(value, shown, String.valueOf(t))) : onValueChange;
        o3.e_2 labelText = (comp, ch) -> {
            Y.q3_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, b0.r_2.wrap(comp), 0, 0, 262142);
            return a3.s_2.a;
        };
        o3.e_2 placeholderText = placeholder == null ? null : (comp, ch) -> {
            Y.q3_2.b(placeholder, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, b0.r_2.wrap(comp), 0, 0, 262142);
            return a3.s_2.a;
        };
        int maxLines = lines > 1 ? lines : 1;
        Y.l3.a(shown, edit, modifier, true, null, labelText, placeholderText, icon, null, null, null, null, maxLines == 1, maxLines, 1, null, null, c, 0, 0, 0);
        b0.q0_2 scope = c.t();
        if (scope != null) {
            scope.d = new ConnectScreenLambda(value, onValueChange, label, placeholder, modifier, icon, keyboardType, secret, readOnly, lines, changed, defaults);
        }
    }

    /** One choice of the auth type selector (SshActionLambda variant 0 restarts it): its label, selected or not. */
    public static void AuthOptionRow(boolean selected, String label, o3.a_2 onClick, p0.r_2 modifier, b0.m_2 composer, int changed) {
        b0.r_2 c = b0.r_2.wrap(composer).b0(1029416380);
        b0.r_2 b = standin.ui.Nodes.start(c, "TextButton", modifier, "onClick", (kotlin.jvm.functions.Function0) onClick::a, "selected", selected);
        Y.q3_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, b, 0, 0, 262142);
        standin.ui.Nodes.end(b);
        b0.q0_2 scope = c.t();
        if (scope != null) {
            scope.d = new SshActionLambda(selected, label, onClick, modifier, changed, 0);
        }
    }

    /**
     * The SSH form's auth type choice (app.render.ComposableLambdaImpl case 13 restarts it): a text button a type
     * (Password, Private key), the selected one marked; a click hands the type to onChange. The first commit's
     * ConnectionForm names the same choice FormComponents.AuthTypeSelector.
     */
    public static void AuthTypeSelector(app.ssh.profiles.AuthType selected, kotlin.jvm.functions.Function1 onChange, b0.m_2 composer, int changed) {
        FormComponents.AuthTypeSelector(selected, onChange instanceof o3.c_2 ? (o3.c_2) onChange : onChange::invoke, composer, changed);
    }

    /**
     * SshClientScreen's closeScreen (SshScreenReference 0-2): an open session (its id in sessionState) is closed
     * (StopServiceTask, started at once, so that leaving the screen does not drop it) and the state cleared, then
     * onBack leaves the screen.
     */
    public static void closeScreen(o3.a_2 onBack, kotlinx.coroutines.CoroutineScope scope, b0.Y_2 sessionState, ModuleManager manager) {
        Object id = sessionState.getValue();
        if (id instanceof String) {
            sessionState.setValue(null);
            StopServiceTask task = new StopServiceTask((kotlin.jvm.functions.Function1) done -> kotlin.Unit.INSTANCE, manager, (String) id);
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.UNDISPATCHED, (kotlin.jvm.functions.Function2) task);
        }
        onBack.a();
    }
}
