// Stand-in: androidx.compose.runtime.Anchor (a slot table position) under its obfuscated name.
package b0;

public final class a_2 {
}
