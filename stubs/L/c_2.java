// Stand-in: foundation's TextContextMenuData under its obfuscated name (the menu's components).
package L;

public final class c_2 {

    /** The components. */
    public final java.util.List<Object> a = new java.util.ArrayList<>();
}
