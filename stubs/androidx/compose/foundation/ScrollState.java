// Stand-in: androidx.compose.foundation.ScrollState under its real name (rememberScrollState gives one): its holder is
// u.I0_2, the obfuscated name.
package androidx.compose.foundation;

public final class ScrollState extends u.I0_2 {
    public ScrollState(int initial) {
        super(initial);
    }
}
