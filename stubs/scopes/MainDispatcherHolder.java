// Adapter: kotlinx.coroutines.internal.MainDispatcherLoader (Dispatchers.Main) under an invented name.
package scopes;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherHolder {
    public static final MainDispatcherHolder loader = new MainDispatcherHolder();

    /**
     * Read once, when this class initialises, and shared by every reader.
     */
    public final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
}
