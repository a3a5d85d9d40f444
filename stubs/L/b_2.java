// Stand-in: foundation's TextContextMenuComponent under its obfuscated name (an item or separator of the menu).
package L;

public interface b_2 {
}
