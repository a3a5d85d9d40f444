// Adapter: androidx.compose.ui.layout.MeasurePolicy under its obfuscated name; the stand-in measures nothing, and its
// policies only say what kind of layout node they make (Column, Row, Box).
package N0;

public interface P_2 extends MeasurePolicy {
    String kind();
}
