// Stand-in: foundation's TextContextMenu data provider under its obfuscated name (data() = the menu's data).
package P;

public interface f_2 {
    L.c_2 data();
}
