package app.connect;

import com.rentetor.app.AppStrings;

/** The connect button's content under the name ConnectionForm builds; SshButtonContent (variant 0) has the code. */
public final class ConnectButtonLabel implements o3.f_2 {
    private final SshButtonContent content;

    public ConnectButtonLabel(AppStrings strings, b0.Y_2 connecting) {
        this.content = new SshButtonContent(strings, connecting);
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        return content.c(scope, composer, changed);
    }
}
