package N0;

// Stand-in: compose-ui's Placeable under its obfuscated name, as a type only.
public abstract class e0_2 {
}
