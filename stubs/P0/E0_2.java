// Stand-in: compose-ui's TraversableNode under its obfuscated name: m() = traverseKey.
package P0;

public interface E0_2 {
    Object m();
}
