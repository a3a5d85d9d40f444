/*
 * JNA structure that describes a native byte region by its length and a data pointer; FieldOrder
 * fixes the layout with len first.
 */
package sh.haven.rdp;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

@Structure.FieldOrder({"len", "data"})
public class ForeignBytes extends Structure {
    public Pointer data;
    public int len;

    public static final class ByValue extends ForeignBytes implements Structure.ByValue {
    }
}
