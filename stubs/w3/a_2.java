// Own stand-in: a kotlin.sequences.Sequence wrapper under its obfuscated name.
package w3;

import java.util.Iterator;

public final class a_2 implements kotlin.sequences.Sequence {
    private final kotlin.sequences.Sequence sequence;

    public a_2(kotlin.sequences.Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
