// Adapter: androidx.datastore.preferences.core.PreferencesKt.edit under its obfuscated name; t, v and z are icons of the app's cards.
package Y3;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class l_2 {
    public static Object o(DataStore dataStore, Function2 transform, Continuation continuation) {
        return PreferencesKt.edit(dataStore, transform, continuation);
    }

    /** The web service card's icon (shown as Filled.Language). */
    public static C0.g_2 t() {
        return C0.g_2.named("Filled.Language");
    }

    /** The legal document footer's icon (shown as Filled.Description). */
    public static C0.g_2 v() {
        return C0.g_2.named("Filled.Description");
    }

    /** The user agreement card's icon (shown as Filled.Gavel). */
    public static C0.g_2 z() {
        return C0.g_2.named("Filled.Gavel");
    }

    /** The cached Outlined.Check icon (app.render.ComposableLambdaImpl case 23 builds it once). */
    public static C0.g_2 d;

    /** A library composable (modifier, content) that app.render.ComposableLambdaImpl case 7 restarts: its content. */
    public static void c(p0.r_2 modifier, j0.e_2 content, b0.m_2 composer, int changed) {
        content.invoke(composer, 0);
    }

    /** Icon caches (the RDP controls' AutoMirrored.Outlined.VolumeUp and Filled.FitScreen): built once by the code. */
    public static C0.g_2 b;
    public static C0.g_2 c;

    /** The RDP controls' display settings icon (shown as Filled.Settings). */
    public static C0.g_2 w() {
        return C0.g_2.named("Filled.Settings");
    }
}
