// Stand-in: androidx.datastore.preferences.core.Preferences.Key under its obfuscated name.
package Y1;

import androidx.datastore.preferences.core.Preferences;

public final class d_2 extends Preferences.Key {
    public d_2(String name) {
        super(name);
    }
}
