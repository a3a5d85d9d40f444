/*
 * Gives access to the single SavedSshProfileSerializer instance.
 */
package app.ssh.profiles;

public final class SavedSshProfileCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return SavedSshProfileSerializer.INSTANCE;
    }
}
