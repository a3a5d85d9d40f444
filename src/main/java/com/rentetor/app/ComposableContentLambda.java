/*
 * Dispatches a callback taking a composer and change flags on kind, drawing
 * AppScreensKt.showAppContent for appState either directly or inside AppThemeDefaults.AppTheme.
 * Kind 1 builds a kind 2 instance as the themed content, so kinds 1 and 2 together draw the app
 * content inside the theme.
 */
package com.rentetor.app;

public final class ComposableContentLambda implements o3.e_2 {
    public final int kind;
    public final AppState appState;

    // The second argument is not used; this constructor always selects variant 0.
    public ComposableContentLambda(AppState appState, int kind) {
        this.kind = 0;
        this.appState = appState;
    }

    /**
     * The byte argument only sets this overload apart from the two-argument one. This is the
     * constructor that keeps kind, and any kind other than 0 or 1 runs the default branch.
     */
    public ComposableContentLambda(AppState appState, int kind, byte marker) {
        this.kind = kind;
        this.appState = appState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a3.s_2 unit = a3.s_2.a;
        AppState appState = this.appState;
        boolean fallback = false;
        int kind = this.kind;
        b0.m_2 composer = (b0.m_2) obj;
        Integer changed = (Integer) obj2;
        switch (kind) {
            case 0:
                {
                    // Kind 0 only null-checks the flags and always calls showAppContent, with no
                    // skip test.
                    changed.getClass();
                    AppScreensKt.showAppContent(appState, composer, b0.s_2.G(9));
                    return unit;
                }
            case 1:
                {
                    int intValue = changed;
                    int defaultValue = MainActivity.DEFAULT_VALUE;
                    // Example: flags 2 or 6 have low bits 10, so shouldRun is false; 0, 1 or 3
                    // give true. When S returns false, V runs instead of the content.
                    boolean shouldRun = (intValue & 3) != 2;
                    int skipFlag = intValue & 1;
                    b0.r_2 composerImpl = (b0.r_2) composer;
                    if (composerImpl.S(skipFlag, shouldRun)) {
                        AppThemeDefaults.AppTheme(j0.j.c(-1102739460, new ComposableContentLambda(appState, 2, (byte) 0), composerImpl), composerImpl, 6);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            default:
                {
                    int intValue = changed;
                    int defaultValue = MainActivity.DEFAULT_VALUE;
                    boolean shouldRun = (intValue & 3) != 2 ? true : fallback;
                    int skipFlag = intValue & 1;
                    b0.r_2 composerImpl = (b0.r_2) composer;
                    if (composerImpl.S(skipFlag, shouldRun)) {
                        AppScreensKt.showAppContent(appState, composerImpl, 8);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
        }
    }
}
