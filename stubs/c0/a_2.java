// Stand-in: the Compose runtime's composition data (a changes list) under its obfuscated name.
package c0;

public final class a_2 {
}
