// Adapter: kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) under its obfuscated name.
package G3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final CoroutineDispatcher k = Dispatchers.getIO();
}
