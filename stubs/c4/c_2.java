// Adapter (MIXED, kotlin part): kotlin.comparisons.ComparisonsKt and kotlin.io.ByteStreamsKt under their obfuscated name.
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
}
