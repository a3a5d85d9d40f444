// Adapter: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its obfuscated name (m = addElement).
package M3;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class q_2 extends PluginGeneratedSerialDescriptor {
    public q_2(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
