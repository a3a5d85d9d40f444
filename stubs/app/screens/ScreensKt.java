// Stand-in: a screen composable (screen(model)) whose restart lambda is app.lambdas.SwitchLambda case 12, under an
// invented name; which screen it is, the first commit does not say: it composes nothing.
package app.screens;

public final class ScreensKt {
    public static void screen(ScreenModel model, b0.m_2 composer, int changed) {
    }
}
