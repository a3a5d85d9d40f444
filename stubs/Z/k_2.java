// Adapter: androidx.compose.ui.res's stringResource under its obfuscated name: h(composer, id) reads the string from
// LocalContext's resources.
package Z;

public class k_2 {
    public static String h(b0.m_2 composer, int id) {
        android.content.Context context = (android.content.Context) b0.r_2.wrap(composer)
                .j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return context.getResources().getString(id);
    }
}
