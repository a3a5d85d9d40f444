// R8 lambda group under its obfuscated name (app code that R8 merged into the library package E), rebuilt from its
// callers: selector 5 is the restart lambda of AppThemeDefaults.AppTheme(content).
package E;

public final class g0_2 implements o3.e_2 {
    private final Object capture;
    private final int changed;
    private final int selector;

    public g0_2(Object capture, int changed, int selector) {
        this.capture = capture;
        this.changed = changed;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (selector) {
            case 5:
                com.rentetor.app.AppThemeDefaults.AppTheme((j0.e_2) capture, (b0.m_2) composer, b0.s_2.G(changed | 1));
                return a3.s_2.a;
            default:
                throw new IllegalStateException("no lambda " + selector + " in E.g0_2");
        }
    }
}
