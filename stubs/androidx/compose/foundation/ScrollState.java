// Stand-in: androidx.compose.foundation.ScrollState under its real name (its obfuscated name is not in the code): the
// scroll position, which the stand-in never moves since it measures nothing.
package androidx.compose.foundation;

public final class ScrollState implements foundation.ScrollPosition {
    private final androidx.compose.runtime.MutableIntState value;

    public ScrollState(int initial) {
        this.value = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(initial);
    }

    public int getValue() {
        return value.getIntValue();
    }
}
