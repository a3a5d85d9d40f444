package com.rentetor.app;

public final class CompositionRefresher implements o3.e_2 {
    public final boolean enabled;
    public final o3.c_2 onValueChange;
    public final String hint;
    public final String subtitle;
    public final String title;
    public final int iconRes;
    public final int changed;
    public final int changedMask;

    public CompositionRefresher(String title, String subtitle, o3.c_2 onValueChange, String hint, int iconRes, boolean enabled, int changed, int mask) {
        this.title = title;
        this.subtitle = subtitle;
        this.onValueChange = onValueChange;
        this.hint = hint;
        this.iconRes = iconRes;
        this.enabled = enabled;
        this.changed = changed;
        this.changedMask = mask;
    }

    @Override
    public final Object invoke(Object obj, Object o2) {
        b0.m_2 composer = (b0.m_2) obj;
        // Bit 0 is set on the stored flags before they are passed on. The mask goes through
        // unchanged.
        int i1 = b0.s_2.G(this.changed | 1);
        AppScreensKt.SettingsTextField(this.title, this.subtitle, this.onValueChange, this.hint, this.iconRes, this.enabled, composer, i1, this.changedMask);
        return a3.s_2.a;
    }
}
