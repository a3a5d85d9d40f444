// Stand-in: foundation's DraggableState under its obfuscated (R8-merged) name, as a type only.
package R;

public interface p_2 {
}
