// Adapter: compose-ui's Modifier.Node under a renamer's name (alias of p0.q_2).
package p0;

public abstract class ModifierNode extends q_2 {
}
