// Stand-in: foundation's TextContextMenuData under its obfuscated name (the menu's components).
package L;

public final class c_2 {
}
