package s;

// Stand-in: compose-ui's DrawTransform over a DrawContext under its obfuscated name (i = the draw context).
public class z0_2 {
    public Object i;
}
