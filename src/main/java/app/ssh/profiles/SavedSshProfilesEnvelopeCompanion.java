/*
 * Gives access to the single SavedSshProfilesEnvelopeSerializer instance.
 */
package app.ssh.profiles;

public final class SavedSshProfilesEnvelopeCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return SavedSshProfilesEnvelopeSerializer.INSTANCE;
    }
}
