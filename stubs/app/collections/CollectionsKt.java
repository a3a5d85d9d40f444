// Adapter: kotlin.collections.CollectionsKt under an invented name; b3.l_2 has the code.
package app.collections;

import java.util.Collection;
import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static List plus(Collection collection, Iterable elements) {
        return b3.l_2.e0(collection, elements);
    }
}
