// Adapter: kotlin.sequences.SequencesKt.iterator (the iterator builder) under an invented name.
package iterators;

import java.util.Iterator;

public final class IteratorBuilders {
    private IteratorBuilders() {
    }

    public static Iterator iterator(kotlin.jvm.functions.Function2 block) {
        return kotlin.sequences.SequencesKt.iterator(block);
    }
}
