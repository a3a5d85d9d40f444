// Stand-in: material3's label size holder of an outlined text field under its obfuscated name (get() = the packed
// Size, a v0.e_2).
package Z;

public interface j0_2 {
    Object get();
}
