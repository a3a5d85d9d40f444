// Stand-in: foundation's ScrollableState under its obfuscated (R8-merged) name, as a type only.
package I;

public interface z0_2 {
}
