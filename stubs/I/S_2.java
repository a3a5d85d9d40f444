package I;

// Stand-in: foundation's KeyCommand under its obfuscated name (read by its ordinal only).
public enum S_2 {
}
