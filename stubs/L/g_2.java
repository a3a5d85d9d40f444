// Stand-in: foundation's TextContextMenu provider state under its obfuscated name.
package L;

public interface g_2 {
}
