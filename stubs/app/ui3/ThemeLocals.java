// Adapter: material3's LocalTypography under an invented name (alias of Y.L3.a): key = the local.
package app.ui3;

public final class ThemeLocals {
    private ThemeLocals() {
    }

    public static final b0.c1_2 key = Y.L3.a;
}
