// Adapter: kotlinx.coroutines.Dispatchers.IO under its obfuscated name.
package z3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class E_2 {
    public static final CoroutineDispatcher a = Dispatchers.getIO();
}
