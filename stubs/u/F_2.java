// Stand-in: an R8 lambda group of foundation's border modifier under its obfuscated name (kind 1: a border of a brush in
// a shape); the renderer keeps it by name as other decoration modifiers.
package u;

public final class F_2 extends standin.ui.Modifiers.Named {
    public F_2(int kind, Object brush, Object shape) {
        super("border", kind, brush, shape);
    }
}
