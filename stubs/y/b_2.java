// Stand-in: foundation's DragInteraction.Start under its obfuscated name, as a type only.
package y;

public final class b_2 {
    private b_2() {
    }
}
