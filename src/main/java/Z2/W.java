// An R8 lambda group of the app under its obfuscated name: the body of the login screen's "Advanced setup"
// card (SetupCardContent's AnimatedVisibility content): the auth key and control server fields with their setters, and
// Connect (onConnect), enabled once an auth key is typed.
package Z2;

import com.rentetor.app.AppStrings;
import com.rentetor.app.AuthComponents;
import standin.ui.Nodes;

public final class W implements o3.f_2 {
    public final AppStrings strings;
    public final String authKey;
    public final o3.c_2 onAuthKeyChange;
    public final String serverUrl;
    public final o3.c_2 onServerUrlChange;
    public final o3.a_2 onConnect;

    public W(AppStrings strings, String authKey, o3.c_2 onAuthKeyChange, String serverUrl, o3.c_2 onServerUrlChange, o3.a_2 onConnect) {
        this.strings = strings;
        this.authKey = authKey;
        this.onAuthKeyChange = onAuthKeyChange;
        this.serverUrl = serverUrl;
        this.onServerUrlChange = onServerUrlChange;
        this.onConnect = onConnect;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        b0.r_2 c = Nodes.start(composer, "Column", null);
        boolean zh = this.strings.isChinese();
        AuthComponents.LoginTextField(zh ? "\u6388\u6743\u5bc6\u94a5" : "Auth key", this.authKey, this.onAuthKeyChange, "", 0, false, c, 0, 0);
        AuthComponents.LoginTextField(zh ? "\u63a7\u5236\u670d\u52a1\u5668" : "Control server", this.serverUrl, this.onServerUrlChange, "https://", 0, false, c, 0, 0);
        b0.r_2 connect = Nodes.start(c, "Button", null, "onClick", this.onConnect, "enabled", !this.authKey.trim().isEmpty());
        Y.q3_2.b(zh ? "\u8fde\u63a5" : "Connect", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, connect, 0, 0, 262142);
        Nodes.end(connect);
        Nodes.end(c);
        return a3.s_2.a;
    }
}
