// Own stand-in: rememberSaveable's holder (SaveableHolder) under its obfuscated name: i the saver, j the registry, k
// the key, l the value, m the inputs, n the registry entry; a() registers again. The stand-in renderer has no saved
// instance state, so no registry ever reaches it and a() registers nothing.
package m0;

public class a_2 {
    public j i;
    public f_2 j;
    public String k;
    public Object l;
    public Object[] m;
    public e_2 n;

    /** Registers the value with the registry under the key (none here). */
    public void a() {
    }
}
