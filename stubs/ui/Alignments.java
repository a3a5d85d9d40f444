// Adapter: androidx.compose.ui.Alignment.Companion under an invented name (alias of p0.c_2): start, top and
// centerVertically are its u, r and s.
package ui;

public class Alignments extends p0.c_2 {
    public static final HorizontalAlign start = u;
    public static final VerticalAlign top = r;
    public static final VerticalAlign centerVertically = s;
}
