// Stand-in: androidx.compose.runtime.SlotWriter under its obfuscated name (t = currentGroup, c(anchor) = anchorIndex,
// a(amount) = advanceBy). The real runtime keeps its own writers; nothing here makes one.
package b0;

public final class K0_2 {
    public int t;

    public void a(int amount) {
        throw new UnsupportedOperationException("SlotWriter: the real runtime keeps the slot tables");
    }

    public int c(a_2 anchor) {
        throw new UnsupportedOperationException("SlotWriter: the real runtime keeps the slot tables");
    }
}
