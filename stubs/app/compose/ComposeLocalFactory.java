// Stand-in: an R8 lambda group of Compose default factories under a renamer's name (Function0): case 27 is
// LocalTextStyle's default, TextStyle.Default (a1.O_2.d), as app.ui3.SwitchIconsKt's iconCache makes it; other cases
// are not named by the callers.
package app.compose;

public final class ComposeLocalFactory implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public ComposeLocalFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 27) throw new IllegalStateException("ComposeLocalFactory case " + kind + " is not written");
        return a1.O_2.d;
    }
}
