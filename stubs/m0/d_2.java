// Stand-in: androidx.compose.runtime.saveable's SaveableStateRegistryImpl under its obfuscated name: the restored
// values it is made with (CompositionLocalDefaults case 6 makes an empty one).
package m0;

public final class d_2 {
    public final java.util.Map<String, java.util.List<Object>> restored;

    public d_2(java.util.Map<String, java.util.List<Object>> restored) {
        this.restored = restored;
    }

    /** i = the restored values by key, j = the registered providers by key. */
    public final java.util.Map<Object, Object> i = new java.util.HashMap<>();
    public final p.F_2 j = new p.F_2();
}
