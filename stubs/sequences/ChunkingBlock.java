// Adapter: the sequence block of kotlin.collections' windowed / chunked iterator (SlidingWindowKt) under an invented
// name, for chunks of two (the only size the code asks): it yields the iterator's elements two at a time, the last
// chunk shorter when one is left.
package sequences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChunkingBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Iterator iterator;

    public ChunkingBlock(Iterator iterator, kotlin.coroutines.Continuation completion) {
        this.iterator = iterator;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        List<List<Object>> chunks = new ArrayList<>();
        while (iterator.hasNext()) {
            List<Object> chunk = new ArrayList<>(2);
            chunk.add(iterator.next());
            if (iterator.hasNext()) chunk.add(iterator.next());
            chunks.add(chunk);
        }
        return ((kotlin.sequences.SequenceScope<Object>) scope).yieldAll((Iterator) chunks.iterator(),
                (kotlin.coroutines.Continuation<kotlin.Unit>) continuation);
    }
}
