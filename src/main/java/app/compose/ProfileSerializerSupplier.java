package app.compose;

import app.ssh.profiles.AuthType;
import app.ssh.profiles.SavedSshProfileSerializer;

import java.lang.annotation.Annotation;

/**
 * R8 lambda group of the lazy serializer producers of the saved SSH profiles; kind picks the body.
 * 9: AuthType's serializer (SavedSshProfile.authMode); 10: the Map<String, SavedSshProfile>
 * serializer (SavedSshProfilesEnvelope.profiles); 11: AuthType's enum serializer itself.
 */
public final class ProfileSerializerSupplier implements o3.a_2 {
    public final int kind;

    public ProfileSerializerSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 9:
                return AuthType.Companion.serializer();
            case 10:
                return kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(M3.t_2.a, SavedSshProfileSerializer.INSTANCE);
            case 11:
                return M3.o_2.c("com.rentetor.app.ssh.AuthType", AuthType.values(), new String[]{null, null}, new Annotation[][]{null, null});
            default:
                throw new IllegalArgumentException("ProfileSerializerSupplier: no body for kind " + this.kind);
        }
    }
}
