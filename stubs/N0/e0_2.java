// Stand-in: compose-ui's Placeable under its obfuscated name, as a type only.
package N0;

public abstract class e0_2 {
}
