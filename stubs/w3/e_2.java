// Own stand-in: kotlin.sequences.GeneratorSequence under its obfuscated name: seed, next(seed), ... until null.
package w3;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;

/**
 * Computes each following item inside next, unlike Kotlin, which waits for the next hasNext call.
 */
public final class e_2 implements kotlin.sequences.Sequence {
    private final Object seed;
    private final Function1 next;

    public e_2(Object seed, Function1 next, int classId) {
        this.seed = seed;
        this.next = next;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private Object item = seed;

            @Override
            public boolean hasNext() {
                return item != null;
            }

            @Override
            public Object next() {
                if (item == null) throw new NoSuchElementException();
                Object result = item;
                item = next.invoke(result);
                return result;
            }
        };
    }
}
