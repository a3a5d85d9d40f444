// Stand-in: foundation's cached preferred x of a text selection under its obfuscated name (a = the value or null).
package T;

public class s0_2 {
    public Object a;
}
