/*
 * Deferred draw call for an option-style button. invoke casts its first argument to the composer;
 * mode 0 calls SettingsRowKt.OptionButton, and every other mode value, negative ones included,
 * goes to ConnectScreenKt.ConnectOption.
 */
package app.rdp2;

import app.connect.ConnectScreenKt;

public final class DeferredConnect implements o3.e_2 {
    public final int mode;
    public final String label;
    public final boolean enabled;
    public final o3.a_2 action;

    public DeferredConnect(String label, boolean enabled, o3.a_2 action, int changed, int mode) {
        this.mode = mode;
        this.label = label;
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        b0.m_2 composer = (b0.m_2) composerArg;
        switch (mode) {
            case 0: {
                // A fixed 7 goes to G in both branches, so nothing stored in the instance affects
                // this value.
                int updatedFlags = b0.s_2.G(7);
                SettingsRowKt.OptionButton(this.label, this.enabled, this.action, composer, updatedFlags);
                return a3.s_2.a;
            }
            default: {
                int updatedFlags = b0.s_2.G(7);
                ConnectScreenKt.ConnectOption(this.label, this.enabled, this.action, composer, updatedFlags);
                return a3.s_2.a;
            }
        }
    }
}
