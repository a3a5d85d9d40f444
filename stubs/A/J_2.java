// Adapter: androidx.compose.foundation.layout.HorizontalAlignElement (ColumnScope.align) under its obfuscated name (a
// stand-in modifier element).
package A;

public class J_2 extends standin.ui.Modifiers.Named {
    public J_2(p0.h_2 alignment) {
        super("align", alignment);
    }
}
