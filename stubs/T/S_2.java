// Stand-in: foundation's selection magnifier constants under their obfuscated name: b = the Offset's vector converter,
// c = the visibility threshold (OffsetDisplacementThreshold, a packed Offset of 0.01 px each way).
package T;

public class S_2 {
    public static final Object b = new Object();
    public static final long c = ((long) Float.floatToRawIntBits(0.01f) << 32)
            | (Float.floatToRawIntBits(0.01f) & 0xFFFFFFFFL);
}
