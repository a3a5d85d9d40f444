/*
 * Keeps the locals of ConnectScreenKt.uploadFile across suspension: context, manager, strings,
 * several state holders, the auth type, host, password, key name and URI, profile key, username,
 * title and port.
 */
package app.connect;

import android.content.Context;
import android.net.Uri;
import app.ssh.profiles.AuthType;
import com.rentetor.app.AppStrings;
import com.rentetor.app.ModuleManager;

public final class SshScreenContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Context context;
    public ModuleManager manager;
    public AppStrings strings;
    public b0.Y_2 connecting;
    public b0.Y_2 visible;
    public b0.Y_2 dialogOpen;
    public AuthType profile;
    public String host;
    public String password;
    public String keyName;
    public String profileKey;
    public String initialUsername;
    public b0.Y_2 status;
    public Uri keyUri;
    public String title;
    public int port;
    public Object result;
    public int label;

    public SshScreenContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting label's top bit leaves its low bits intact. uploadFile is re-entered with nulls
        // and zero for every input, so it must read them back from these fields.
        this.label |= Integer.MIN_VALUE;
        return ConnectScreenKt.uploadFile(null, null, null, null, null, null, null, null, 0, null, null, null, null, null, null, this);
    }
}
