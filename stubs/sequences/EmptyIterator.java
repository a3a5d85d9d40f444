// Adapter: kotlin.collections.EmptyIterator under an invented name.
package sequences;

import java.util.Collections;
import java.util.Iterator;

public final class EmptyIterator {
    public static final Iterator instance = Collections.emptyIterator();

    private EmptyIterator() {
    }
}
