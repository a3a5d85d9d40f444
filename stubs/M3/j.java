// Adapter: kotlinx.serialization.internal.GeneratedSerializer under its obfuscated name (a/c/d/e); the hand-on is in M3.GeneratedSerializer.
package M3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface j extends GeneratedSerializer {
    @Override
    KSerializer[] a();

    @Override
    Object c(D.u_2 decoder);

    @Override
    SerialDescriptor d();

    @Override
    void e(O3.i_2 encoder, Object value);
}
