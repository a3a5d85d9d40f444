// Stand-in: foundation's BringIntoViewSpec under its obfuscated name.
package w;

public interface c_2 {
}
