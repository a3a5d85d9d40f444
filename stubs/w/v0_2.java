package w;

// Stand-in: foundation's Orientation under its obfuscated name.
public enum v0_2 {
    Vertical,
    Horizontal
}
