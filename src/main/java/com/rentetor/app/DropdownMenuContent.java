package com.rentetor.app;

// Modes 0 and 1 render dropdown menu items, mode 2 renders the dialog list item.
public final class DropdownMenuContent implements o3.f_2 {
    /**
     * Field types depend on the constructor. In mode 2, firstAction is the scope, secondAction the
     * repository, and thirdAction and menuState are state holders. In modes 0 and 1 they are three
     * actions and the strings.
     */
    public final Object firstAction;
    public final int mode;
    public final Object menuState;
    public final Object secondAction;
    public final b0.Y_2 expandedState;
    public final Object thirdAction;

    /**
     * Always builds the dialog item, mode 2.
     */
    public DropdownMenuContent(kotlinx.coroutines.CoroutineScope scope, SessionRepository repository, b0.Y_2 expanded, b0.Y_2 third, b0.Y_2 menu) {
        this.mode = 2;
        this.firstAction = scope;
        this.secondAction = repository;
        this.expandedState = expanded;
        this.thirdAction = third;
        this.menuState = menu;
    }

    /**
     * mode should be 0 or 1. Any other value runs the dialog branch, which casts these fields as a
     * scope, a repository and holders.
     */
    public DropdownMenuContent(o3.a_2 first, o3.a_2 second, o3.a_2 third, AppStrings strings, b0.Y_2 expanded, int mode) {
        this.mode = mode;
        this.firstAction = first;
        this.secondAction = second;
        this.thirdAction = third;
        this.menuState = strings;
        this.expandedState = expanded;
    }

    @Override
    public final Object c(Object o, Object o1, Object o2) {
        switch (this.mode) {
            case 0: {
                b0.m_2 composer = (b0.m_2) o1;
                int intValue = (Integer) o2;
                b0.r_2 composerImpl = (b0.r_2) composer;
                // Skips the content when nothing changed
                if (composerImpl.S(intValue & 1, ((intValue & 17) != 16))) {
                    AppStrings appStrings = (AppStrings) this.menuState;
                    j0.e_2 label = j0.j.c(1318258333, new Y2.g_2(appStrings, 29), composerImpl);
                    o3.a_2 function0 = (o3.a_2) this.firstAction;
                    boolean f = composerImpl.f(function0);
                    Object remembered = composerImpl.P();
                    b0.e_2 composerEmpty = b0.l_2.a;
                    b0.Y_2 stateHolder = this.expandedState;
                    // A new wrapper is built only when f(action) is true or P() returns the
                    // b0.l_2.a marker. Otherwise the object from P() is passed on unchanged.
                    if (f || remembered == composerEmpty) {
                        remembered = new Y2.q_2(function0, stateHolder, 9);
                        composerImpl.k0(remembered);
                    }
                    // All three items wrap the same stateHolder, and they are emitted in this
                    // fixed order.
                    Y.o_2.b(label, (o3.a_2) remembered, null, null, null, false, null, null, composerImpl, 6, 508);
                    j0.e_2 label2 = j0.j.c(1233985542, new BrowserMenuContent(appStrings, 4), composerImpl);
                    o3.a_2 function02 = (o3.a_2) this.secondAction;
                    boolean f2 = composerImpl.f(function02);
                    Object remembered2 = composerImpl.P();
                    if (f2 || remembered2 == composerEmpty) {
                        remembered2 = new Y2.q_2(function02, stateHolder, 11);
                        composerImpl.k0(remembered2);
                    }
                    Y.o_2.b(label2, (o3.a_2) remembered2, null, null, null, false, null, null, composerImpl, 6, 508);
                    j0.e_2 label3 = j0.j.c(196975141, new BrowserMenuContent(appStrings, 10), composerImpl);
                    o3.a_2 function03 = (o3.a_2) this.thirdAction;
                    boolean f3 = composerImpl.f(function03);
                    Object remembered3 = composerImpl.P();
                    if (f3 || remembered3 == composerEmpty) {
                        remembered3 = new Y2.q_2(function03, stateHolder, 12);
                        composerImpl.k0(remembered3);
                    }
                    Y.o_2.b(label3, (o3.a_2) remembered3, null, null, null, false, null, null, composerImpl, 6, 508);
                } else {
                    composerImpl.V();
                }
                return a3.s_2.a;
            }
            case 1: {
                b0.m_2 composer = (b0.m_2) o1;
                int intValue = (Integer) o2;
                b0.r_2 composerImpl = (b0.r_2) composer;
                if (composerImpl.S(intValue & 1, ((intValue & 17) != 16))) {
                    b0.e_2 composerEmpty = b0.l_2.a;
                    o3.a_2 function0 = (o3.a_2) this.firstAction;
                    AppStrings appStrings = (AppStrings) this.menuState;
                    b0.Y_2 stateHolder = this.expandedState;
                    // Each item is shown only when its action is set
                    if (function0 == null) {
                        // Each branch opens and closes a group, with keys one apart for the null
                        // and the set path. Keep every a0 paired with its p(false) when adding an
                        // item.
                        composerImpl.a0(-1848061250);
                        composerImpl.p(false);
                    } else {
                        composerImpl.a0(-1848061249);
                        j0.e_2 label = j0.j.c(296690629, new BrowserMenuContent(appStrings, 0), composerImpl);
                        boolean f = composerImpl.f(function0);
                        Object remembered = composerImpl.P();
                        if (f || remembered == composerEmpty) {
                            remembered = new Y2.q_2(function0, stateHolder, 6);
                            composerImpl.k0(remembered);
                        }
                        Y.o_2.b(label, (o3.a_2) remembered, null, AppScreensKt.firstMenuIcon, null, false, null, null, composerImpl, 3078, 500);
                        composerImpl.p(false);
                    }
                    o3.a_2 function02 = (o3.a_2) this.secondAction;
                    if (function02 == null) {
                        composerImpl.a0(-1847587198);
                        composerImpl.p(false);
                    } else {
                        composerImpl.a0(-1847587197);
                        j0.e_2 label = j0.j.c(203828206, new BrowserMenuContent(appStrings, 1), composerImpl);
                        boolean f = composerImpl.f(function02);
                        Object remembered = composerImpl.P();
                        if (f || remembered == composerEmpty) {
                            remembered = new Y2.q_2(function02, stateHolder, 7);
                            composerImpl.k0(remembered);
                        }
                        Y.o_2.b(label, (o3.a_2) remembered, null, AppScreensKt.secondMenuIcon, null, false, null, null, composerImpl, 3078, 500);
                        composerImpl.p(false);
                    }
                    o3.a_2 function03 = (o3.a_2) this.thirdAction;
                    if (function03 == null) {
                        composerImpl.a0(-1847116680);
                        composerImpl.p(false);
                    } else {
                        composerImpl.a0(-1847116679);
                        j0.e_2 label = j0.j.c(-268169203, new BrowserMenuContent(appStrings, 2), composerImpl);
                        boolean f = composerImpl.f(function03);
                        Object remembered = composerImpl.P();
                        if (f || remembered == composerEmpty) {
                            remembered = new Y2.q_2(function03, stateHolder, 8);
                            composerImpl.k0(remembered);
                        }
                        Y.o_2.b(label, (o3.a_2) remembered, null, AppScreensKt.thirdMenuIcon, null, false, null, null, composerImpl, 3078, 500);
                        composerImpl.p(false);
                    }
                } else {
                    composerImpl.V();
                }
                return a3.s_2.a;
            }
            default: {
                b0.m_2 composer = (b0.m_2) o1;
                int intValue = (Integer) o2;
                b0.r_2 composerImpl = (b0.r_2) composer;
                if (composerImpl.S(intValue & 1, ((intValue & 17) != 16))) {
                    b0.Y_2 stateHolder = this.expandedState;
                    // Read on every pass, so the dialog's visibility follows the holder.
                    boolean booleanValue = (Boolean) stateHolder.getValue();
                    Object remembered = composerImpl.P();
                    b0.e_2 composerEmpty = b0.l_2.a;
                    // Built only when P() returns the marker and never rebuilt, so it keeps the
                    // holder captured on the first pass.
                    if (remembered == composerEmpty) {
                        remembered = new Z2.S_2(stateHolder, 25);
                        composerImpl.k0(remembered);
                    }
                    o3.a_2 onToggle = (o3.a_2) remembered;
                    b0.Y_2 thirdHolder = (b0.Y_2) this.thirdAction;
                    // Text values are read fresh each pass. The callbacks below capture the
                    // holders, not these strings.
                    String text = (String) thirdHolder.getValue();
                    Object remembered2 = composerImpl.P();
                    if (remembered2 == composerEmpty) {
                        remembered2 = new Z2.m_2(thirdHolder, 28);
                        composerImpl.k0(remembered2);
                    }
                    o3.c_2 ok = (o3.c_2) remembered2;
                    b0.Y_2 menuHolder = (b0.Y_2) this.menuState;
                    String text2 = (String) menuHolder.getValue();
                    Object remembered3 = composerImpl.P();
                    if (remembered3 == composerEmpty) {
                        remembered3 = new Z2.m_2(menuHolder, 29);
                        composerImpl.k0(remembered3);
                    }
                    o3.c_2 yes = (o3.c_2) remembered3;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.firstAction;
                    boolean h = composerImpl.h(scope);
                    SessionRepository repository = (SessionRepository) this.secondAction;
                    // The bitwise | makes both h calls run. The runnable is rebuilt if either the
                    // scope or the repository check is true.
                    boolean h2 = h | composerImpl.h(repository);
                    Object remembered4 = composerImpl.P();
                    if (h2 || remembered4 == composerEmpty) {
                        // Receives both holders rather than their current strings, so it sees
                        // edits made after it was built.
                        Y.r1_2 actionRunnable = new Y.r1_2(scope, repository, thirdHolder, menuHolder, 11);
                        composerImpl.k0(actionRunnable);
                        remembered4 = actionRunnable;
                    }
                    AppScreensKt.ConfirmDialog(booleanValue, onToggle, text, ok, text2, yes, (o3.a_2) remembered4, composerImpl, 199728);
                } else {
                    composerImpl.V();
                }
                return a3.s_2.a;
            }
        }
    }
}
