package app.ssh.profiles;

public final class AuthModeCompanion {
    /**
     * Uses AuthType's cached serializer delegate instead of building a serializer here.
     */
    public final I3.a_2 serializer() {
        return (I3.a_2) ((a3.d_2) AuthType.$cachedSerializer$delegate).getValue();
    }
}
