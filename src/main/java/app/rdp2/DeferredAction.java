/*
 * Deferred draw call that, when invoked with a composer, renders a labelled button that can be
 * enabled or disabled. Mode 0 sends the stored label, enabled flag and action to
 * SettingsRowKt.PrimaryButton, and any other mode sends them to ConnectScreenKt.ConnectButton.
 */
package app.rdp2;

import app.connect.ConnectScreenKt;

public final class DeferredAction implements o3.e_2 {
    public final int mode;
    public final String label;
    public final boolean enabled;
    public final o3.a_2 action;
    public final int flags;

    public DeferredAction(String label, boolean enabled, o3.a_2 action, int flags, int mode) {
        this.mode = mode;
        this.label = label;
        this.enabled = enabled;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        b0.m_2 composer = (b0.m_2) composerArg;
        switch (mode) {
            case 0: {
                // The stored flags get their lowest bit set before G, so 6 becomes 7 and 7 stays
                // 7. The second invoke argument is never read.
                int updatedFlags = b0.s_2.G(this.flags | 1);
                SettingsRowKt.PrimaryButton(this.label, this.enabled, this.action, composer, updatedFlags);
                return a3.s_2.a;
            }
            default: {
                int updatedFlags = b0.s_2.G(this.flags | 1);
                ConnectScreenKt.ConnectButton(this.label, this.enabled, this.action, composer, updatedFlags);
                return a3.s_2.a;
            }
        }
    }
}
