// Adapter: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (spacedBy) under its obfuscated name.
package A;

public final class h_2 extends j.Arrangement implements d_2, app.lambdas.SpacedArrangement {
    h_2(float space) {
        super("spacedBy(" + space + ")");
    }
}
