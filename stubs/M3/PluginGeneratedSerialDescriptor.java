// Adapter: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under an invented name; the code is in M3.q_2.
package M3;

public final class PluginGeneratedSerialDescriptor extends q_2 {
    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
