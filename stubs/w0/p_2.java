// Stand-in: compose-ui's Brush under its obfuscated name, as a type only.
package w0;

public abstract class p_2 {
}
