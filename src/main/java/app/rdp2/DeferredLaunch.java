/*
 * Deferred draw call for a link-style button with no enabled flag. Mode 0 calls
 * SettingsRowKt.LinkButton and any other mode calls ConnectScreenKt.ConnectLink, each getting the
 * label, action, composer and adjusted flags.
 */
package app.rdp2;

import app.connect.ConnectScreenKt;

public final class DeferredLaunch implements o3.e_2 {
    public final int mode;
    public final String label;
    public final o3.a_2 action;
    public final int flags;

    public DeferredLaunch(String label, o3.a_2 action, int flags, int mode) {
        this.mode = mode;
        this.label = label;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        b0.m_2 composer = (b0.m_2) composerArg;
        switch (mode) {
            case 0: {
                // As in the sibling deferred calls, the flags get their lowest bit ORed in first,
                // so 4 becomes 5, and changedArg is ignored.
                int updatedFlags = b0.s_2.G(this.flags | 1);
                SettingsRowKt.LinkButton(this.label, this.action, composer, updatedFlags);
                return a3.s_2.a;
            }
            default: {
                int updatedFlags = b0.s_2.G(this.flags | 1);
                ConnectScreenKt.ConnectLink(this.label, this.action, composer, updatedFlags);
                return a3.s_2.a;
            }
        }
    }
}
