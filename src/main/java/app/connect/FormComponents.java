package app.connect;

import app.ssh.profiles.AuthType;
import com.rentetor.app.AppLocals;
import com.rentetor.app.AppStrings;

/**
 * The SSH form's components (a Kotlin file facade) that ConnectionForm calls: the auth type selector, the text field
 * (HostEditorComposables.InputField has the code), the key picker row and the fields' leading icons.
 */
public final class FormComponents {
    private FormComponents() {
    }

    public static final j0.e_2 hostIcon = icon(-1617001100, "Filled.Dns");
    public static final j0.e_2 portIcon = icon(-1617001099, "Filled.Numbers");
    public static final j0.e_2 usernameIcon = icon(-1617001098, "Filled.Person");
    public static final j0.e_2 passwordIcon = icon(-1617001097, "Filled.Lock");
    public static final j0.e_2 privateKeyIcon = icon(-1617001096, "Filled.Key");
    public static final j0.e_2 passphraseIcon = icon(-1617001095, "Filled.Password");

    /** A field's leading icon: the named icon, undescribed. */
    private static j0.e_2 icon(int key, String name) {
        C0.g_2 vector = C0.g_2.named(name);
        o3.e_2 block = (composer, changed) -> {
            Y.D0_2.a(vector, null, null, 0L, b0.r_2.wrap(composer), 0, 0);
            return a3.s_2.a;
        };
        return new j0.e_2(key, block, false);
    }

    /**
     * The auth type selector: one row a type (Password, Private key), the selected one marked; a click hands the type
     * to onChange. The rows are SshActionLambda variant 0 (HostEditorComposables.AuthOptionRow).
     */
    public static void AuthTypeSelector(AuthType selected, o3.c_2 onChange, b0.m_2 composer, int changed) {
        b0.r_2 c = standin.ui.Nodes.start(composer, "Row", null);
        boolean zh = ((AppStrings) c.j(AppLocals.LocalAppStrings)).isChinese();
        for (AuthType type : AuthType.values()) {
            String label = type == AuthType.Password ? (zh ? "\u5bc6\u7801" : "Password") : (zh ? "\u79c1\u94a5" : "Private key");
            o3.a_2 onClick = () -> {
                onChange.invoke(type);
                return a3.s_2.a;
            };
            new SshActionLambda(type == selected, label, onClick, null, 0, 0).invoke(c, 0);
        }
        standin.ui.Nodes.end(c);
    }

    /** The form's text field: HostEditorComposables.InputField. */
    public static void FormTextField(String value, o3.c_2 onValueChange, String label, String placeholder, p0.r_2 modifier, j0.e_2 icon, int keyboardType, boolean secret, boolean readOnly, int lines, b0.m_2 composer, int changed, int defaults) {
        HostEditorComposables.InputField(value, onValueChange, label, placeholder, modifier, icon, keyboardType, secret, readOnly, lines, composer, changed, defaults);
    }

    /** The private key's row: its status (the selected key, or that PEM text may be pasted); a click opens the picker. */
    public static void KeyPickerRow(String status, o3.a_2 onPick, b0.m_2 composer, int changed) {
        b0.r_2 c = standin.ui.Nodes.start(composer, "Row", null, "onClick", (kotlin.jvm.functions.Function0) onPick::a);
        Y.D0_2.a(C0.g_2.named("Filled.Key"), null, null, 0L, c, 0, 0);
        Y.q3_2.b(status, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        standin.ui.Nodes.end(c);
    }
}
