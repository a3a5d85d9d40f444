// Stand-in: foundation's KeyCommand under its obfuscated name (read by its ordinal only).
package I;

public enum S_2 {
}
