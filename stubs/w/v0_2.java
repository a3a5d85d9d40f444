// Stand-in: foundation's Orientation under its obfuscated name.
package w;

public enum v0_2 {
    Vertical,
    Horizontal
}
