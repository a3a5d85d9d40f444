package C;

/**
 * R8 lambda group of lazy serializer producers; kind picks the body. 8: the
 * Map<String, SavedRdpProfile> serializer (SavedRdpProfilesEnvelope.profiles).
 */
public final class I_2 implements o3.a_2 {
    public final int kind;

    public I_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 8:
                return kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(M3.StringSerializer.INSTANCE, app.rdp.SavedRdpProfileSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("C.I_2: no body for kind " + this.kind);
        }
    }
}
