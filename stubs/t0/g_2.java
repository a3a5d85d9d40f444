// Adapter: androidx.compose.ui.draw.ClipKt under its obfuscated name (a = Modifier.clip(shape)), a stand-in element.
package t0;

public class g_2 {
    public static androidx.compose.ui.Modifier a(p0.r_2 modifier, Object shape) {
        return standin.ui.Modifiers.then(modifier, new standin.ui.Modifiers.Named("clip", shape));
    }
}
