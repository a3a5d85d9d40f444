/*
 * Replays a ConnectScreenKt.SelectableLabel call with the stored content, label, enabled flag,
 * click action and style. The flag argument is derived from iconRes.
 */
package app.connect;

public final class SettingsContent implements o3.e_2 {
    public final C0.g_2 content;
    public final String label;
    public final boolean enabled;
    public final o3.a_2 onClick;
    public final int iconRes;
    public final int style;

    public SettingsContent(C0.g_2 content, String label, boolean enabled, o3.a_2 onClick,
                    int iconRes, int style) {
        this.content = content;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.iconRes = iconRes;
        this.style = style;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        b0.m_2 composer = (b0.m_2) object;
        ((Integer) object2).getClass();
        // The incoming Integer is ignored. iconRes gets bit 0 set before G, so 2 becomes 3 and 3
        // stays 3.
        int updatedFlags = b0.s_2.G(this.iconRes | 1);
        ConnectScreenKt.SelectableLabel(this.content, this.label, this.enabled, this.onClick, composer, updatedFlags, this.style);
        return a3.s_2.a;
    }
}
