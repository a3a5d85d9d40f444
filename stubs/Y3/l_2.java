// Adapter: androidx.datastore.preferences.core.PreferencesKt.edit under its obfuscated name (its Compose members live with the Compose stand-ins).
package Y3;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class l_2 {
    public static Object o(DataStore dataStore, Function2 transform, Continuation continuation) {
        return PreferencesKt.edit(dataStore, transform, continuation);
    }
}
