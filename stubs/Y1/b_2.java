// Stand-in: androidx.datastore.preferences.core.MutablePreferences under its obfuscated name (c = get, d = remove, e = set).
package Y1;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import java.util.Map;

public final class b_2 extends MutablePreferences implements app.format.ValueReader {
    public b_2() {
        this(java.util.Collections.emptyMap());
    }

    public b_2(Map<Preferences.Key<?>, ?> values) {
        super((Map) values);
    }

    public Object c(Preferences.Key key) {
        return get(key);
    }

    public Object d(Preferences.Key key) {
        return remove(key);
    }

    public void e(Preferences.Key key, Object value) {
        set(key, value);
    }
}
