package app.ssh.profiles;

public final class SavedSshProfilesEnvelopeCompanion {
    /**
     * Returns the shared serializer used by both profile edits and by readProfiles.
     */
    public final I3.a_2 serializer() {
        return SavedSshProfilesEnvelopeSerializer.INSTANCE;
    }
}
