package w0;

// Stand-in: compose-ui's Brush under its obfuscated name, as a type only.
public abstract class p_2 {
}
