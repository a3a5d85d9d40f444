// Adapter: androidx.datastore.preferences.core.Preferences.get under an invented name (read = get); the stores' preferences (Y1.b_2) are ValueReaders.
package app.format;

import androidx.datastore.preferences.core.Preferences;

public interface ValueReader {
    <T> T get(Preferences.Key<T> key);

    @SuppressWarnings("unchecked")
    default <T> T read(Preferences.Key key) {
        return (T) get(key);
    }
}
