// Stand-in: compose-ui's DrawTransform over a DrawContext under its obfuscated name (i = the draw context).
package s;

public class z0_2 {
    public Object i;
}
