// Stand-in: runtime-saveable's registry entry handle (registry, key, provider) under its obfuscated name.
package m0;

public final class c_2 {
    public final d_2 registry;
    public final Object key;
    public final i_2 entry;

    public c_2(d_2 registry, Object key, i_2 entry) {
        this.registry = registry;
        this.key = key;
        this.entry = entry;
    }
}
