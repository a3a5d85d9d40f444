// Adapter (MIXED): kotlin.comparisons.ComparisonsKt and kotlin.io.ByteStreamsKt under their obfuscated name, with
// androidx.compose.ui.unit's Int.sp (q).
package c4;

import java.io.InputStream;
import java.io.OutputStream;

public final class c_2 {
    private c_2() {
    }

    /** ComparisonsKt.compareValues */
    public static int g(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** ByteStreamsKt.copyTo(in, out, 8192) */
    public static long i(InputStream in, OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }

    /** Int.sp: a TextUnit packed as Compose packs it (type Sp in the high word, the float bits in the low). */
    public static long q(int value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
