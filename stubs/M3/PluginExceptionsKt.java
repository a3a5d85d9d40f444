// Adapter: kotlinx.serialization.internal.PluginExceptionsKt under an invented name; the code is in M3.o_2.
package M3;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PluginExceptionsKt extends o_2 {
    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        e(seen, goldenMask, descriptor);
    }
}
