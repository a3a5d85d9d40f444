package app.connect;

/**
 * The terminal history sheet's composable lambdas (a Kotlin file's singletons): the search field's leading icon and
 * the content of the scroll-to-last-match button (an arrow down).
 */
public final class TerminalHistoryComposables {
    private TerminalHistoryComposables() {
    }

    public static final j0.e_2 searchFieldIcon = new j0.e_2(-1101675931, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        Y.D0_2.a(C0.g_2.named("Filled.Search"), null, null, 0L, b0.r_2.wrap(composer), 0, 0);
        return a3.s_2.a;
    }, false);

    public static final j0.e_2 scrollButtonContent = new j0.e_2(1437265410, (kotlin.jvm.functions.Function3) (row, composer, changed) -> {
        Y.D0_2.a(C0.g_2.named("Filled.ArrowDownward"), null, null, 0L, b0.r_2.wrap(composer), 0, 0);
        return a3.s_2.a;
    }, false);
}
