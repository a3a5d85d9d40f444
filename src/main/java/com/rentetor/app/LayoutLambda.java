/*
 * Two-argument callback that renders AppScreensKt.InfoCard from a captured modifier, title,
 * message string, long value and action. It passes its first argument as the composer and
 * b0.s_2.G(3073) as the last integer.
 */
package com.rentetor.app;

public final class LayoutLambda implements o3.e_2 {
    public final C0.g_2 modifier;
    public final long retryAction;
    public final o3.a_2 startAction;
    public final String statusMessage$delegate;
    public final String title;

    public LayoutLambda(C0.g_2 modifier, String title, String statusMessage, long retryAction, o3.a_2 startAction, int flags) {
        this.modifier = modifier;
        this.title = title;
        this.statusMessage$delegate = statusMessage;
        this.retryAction = retryAction;
        this.startAction = startAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b0.m_2 composer = (b0.m_2) obj;
        ((Integer) obj2).getClass();
        int noParameter = b0.s_2.G(3073);
        AppScreensKt.InfoCard(this.modifier, this.title, this.statusMessage$delegate, this.retryAction, this.startAction, composer, noParameter);
        return a3.s_2.a;
    }
}
