// Own stand-in: androidx.compose.foundation.layout.WindowInsetsHolder under its obfuscated name: w = the holders by
// view (the code reads it as the inlined WindowInsetsHolder.current does); e and f = the insets its callers pad by
// (system bars, ime), which the stand-in renderer keeps by name. A.u_2.f(composer) gives the current one.
package A;

import java.util.WeakHashMap;

public final class E0_2 {
    public static final WeakHashMap<Object, E0_2> w = new WeakHashMap<>();
    /** The one holder of the stand-in renderer (it has no views). */
    static final E0_2 CURRENT = new E0_2();

    public final Object e = "systemBars";
    public final Object f = "ime";
}
