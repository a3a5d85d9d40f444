/*
 * Stores the arguments for one of two screen calls and replays them when invoked with a composer.
 * The first constructor sets mode 0, which later leads to ScopedActionsKt.ScreenContent; the
 * second sets mode 1, which later leads to AppScreensKt.showConfirmDialog. Shared Object and
 * a3.c_2 fields are cast back to the types each target expects, so the constructor that built the
 * object decides which casts succeed.
 */
package app.rdp2;

import com.rentetor.app.AppScreensKt;

public final class DeferredAction2 implements o3.e_2 {
    public final int mode;
    public final Object target;
    public final boolean enabled;
    public final o3.c_2 onChange;
    public final o3.a_2 onConfirm;
    public final a3.c_2 handler;
    public final o3.a_2 onCancel;
    /**
     * In mode 0, target is an RdpConnectionRequest and extra is an o3.a_2; in mode 1, both are
     * Strings.
     */
    public final Object extra;

    public DeferredAction2(RdpConnectionRequest target, boolean enabled, o3.c_2 onChange, o3.a_2 onConfirm, o3.e_2 handler, o3.a_2 onCancel, o3.a_2 extra, int flags) {
        this.mode = 0;
        this.target = target;
        this.enabled = enabled;
        this.onChange = onChange;
        this.onConfirm = onConfirm;
        this.handler = handler;
        this.onCancel = onCancel;
        this.extra = extra;
    }

    public DeferredAction2(boolean enabled, o3.a_2 onConfirm, String target, o3.c_2 onChange, String extra, o3.c_2 handler, o3.a_2 onCancel, int flags) {
        this.mode = 1;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.target = target;
        this.onChange = onChange;
        this.extra = extra;
        this.handler = handler;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        // Any nonzero mode takes the dialog path; only the second constructor sets a nonzero mode,
        // and it sets 1. object2 is never read.
        if (mode != 0) {
            b0.m_2 composer2 = (b0.m_2) object1;
            // The dialog path passes the result of b0.s_2.G(199729) as its flags, while the screen
            // path uses G(1).
            int updatedFlags2 = b0.s_2.G(199729);
            o3.c_2 onDismiss = (o3.c_2) handler;
            o3.a_2 setEnabled = onCancel;
            AppScreensKt.showConfirmDialog(
                    enabled,
                    onConfirm,
                    (String) target,
                    onChange,
                    (String) extra,
                    onDismiss,
                    setEnabled,
                    composer2,
                    updatedFlags2
            );
            return a3.s_2.a;
        } else {
            b0.m_2 composer = (b0.m_2) object1;
            int updatedFlags = b0.s_2.G(1);
            RdpConnectionRequest screenModel = (RdpConnectionRequest) target;
            o3.a_2 setEnabled = onCancel;
            o3.a_2 emptyOk = (o3.a_2) extra;
            ScopedActionsKt.ScreenContent(
                    screenModel, enabled, onChange, onConfirm, (o3.e_2) handler, setEnabled, emptyOk, composer, updatedFlags
            );
            return a3.s_2.a;
        }
    }
}
