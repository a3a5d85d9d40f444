// Stand-in: compose-ui's Modifier.Node under its obfuscated name: i = node (the node itself), v = isAttached
// (never set, as the stand-in renderer attaches no modifier nodes).
package p0;

public abstract class q_2 {
    public q_2 i = this;
    public boolean v;
}
