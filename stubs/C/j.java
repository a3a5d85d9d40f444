// Own stand-in: the holder under this obfuscated name whose j is the paragraph intrinsics (i1.c_2) that a typeface
// span is resolved against.
package C;

public class j {
    public final Object j;

    public j(Object intrinsics) {
        this.j = intrinsics;
    }
}
