package app.ssh.profiles;

public final class SavedSshProfileCompanion {
    /**
     * Returns the single shared serializer rather than a new one per call.
     */
    public final I3.a_2 serializer() {
        return SavedSshProfileSerializer.INSTANCE;
    }
}
