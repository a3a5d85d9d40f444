// Adapter: kotlinx.coroutines.Dispatchers.IO under an invented name.
package jobs;

import kotlinx.coroutines.Dispatchers;
import schedulers.BackgroundDispatcher;

public final class DispatcherHolder {
    public static final BackgroundDispatcher background = new BackgroundDispatcher(Dispatchers.getIO());
}
