/*
 * Returns the serializer held in AuthType's cached delegate, read through getValue.
 */
package app.ssh.profiles;

public final class AuthModeCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((a3.d_2) AuthType.$cachedSerializer$delegate).getValue();
    }
}
