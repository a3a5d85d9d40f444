// Stand-in: androidx.datastore.preferences.core.MutablePreferences(map, startFrozen) under an invented name
// (a = asMap, b.a = the frozen flag).
package app.format;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class MutablePreferences extends androidx.datastore.preferences.core.MutablePreferences {
    public final Frozen b = new Frozen();

    public MutablePreferences(Map values, boolean startFrozen) {
        super(values);
        b.a.set(startFrozen);
    }

    public Map a() {
        return asMap();
    }

    /** The frozen flag (datastore's AtomicBoolean over the JDK one). */
    public static final class Frozen {
        public final AtomicBoolean a = new AtomicBoolean();
    }
}
