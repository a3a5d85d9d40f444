// Adapter: androidx.compose.foundation.layout.Arrangement under an invented name (alias of A.j): spaced(dp) = spacedBy
// (A.j.g), start = Start (A.j.a).
package app.lambdas;

public class Arrangements extends A.j {
    public static final A.u_2 start = a;

    public static SpacedArrangement spaced(float space) {
        return (SpacedArrangement) g(space);
    }
}
