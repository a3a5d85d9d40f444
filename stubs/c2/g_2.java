// Stand-in: the Compose runtime's tooling helpers (source frames of a slot writer's groups) under their obfuscated
// name; the real runtime keeps its own slot tables, so there are no frames to read.
package c2;

public final class g_2 {
    public static java.util.List j(b0.K0_2 writer, Object anchor, int group, Object key) {
        return java.util.Collections.emptyList();
    }
}
