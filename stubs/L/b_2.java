package L;

// Stand-in: foundation's TextContextMenuComponent under its obfuscated name (an item or separator of the menu).
public interface b_2 {
}
