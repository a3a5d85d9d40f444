// Adapter: kotlin.collections.CollectionsKt (collectionSizeOrDefault) under its obfuscated name; b3.l_2 has the code.
package b3;

public final class m_2 {
    private m_2() {
    }

    public static int O(Iterable iterable, int defaultSize) {
        return l_2.collectionSizeOrDefault(iterable, defaultSize);
    }
}
