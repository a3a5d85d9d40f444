// Stand-in: androidx.compose.ui.unit.TextUnit.Unspecified under a renamer's name, as the stand-in TextStyle (a1.O_2)
// keeps an unset size: 0.
package m1;

public final class TextUnitDefaults {
    public static final long Unspecified = 0L;

    private TextUnitDefaults() {
    }
}
