// Stand-in: the Compose runtime's composition-group source information (the tooling's source frames) under its
// obfuscated name: d(line) = the frames below a group.
package c0;

public final class K_2 {
    public java.util.List d(Integer line) {
        return java.util.Collections.emptyList();
    }
}
