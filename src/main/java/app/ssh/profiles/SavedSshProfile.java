/*
 * Holds one saved profile: an AuthType and four strings for the username, password, private key
 * PEM and passphrase. It is an immutable value whose equals and hashCode cover all five fields.
 * The five-argument constructor takes every value. The mask-taking constructor lets
 * SavedSshProfileSerializer fill in AuthType.Password and empty strings for any element it did not
 * read.
 */
package app.ssh.profiles;

import app.lambdas.StringBuilderUtils;

import app.compose.ProfileSerializerSupplier;

public final class SavedSshProfile {
    public static final SavedSshProfileCompanion Companion;
    public static final a3.d_2[] $childSerializers;
    public final AuthType authMode;
    public final String passphrase;
    public final String password;
    public final String privateKeyPem;
    public final String username;

    // Used by the serializer: elements whose bit is not set in seenMask take their defaults.
    public SavedSshProfile(int seenMask, AuthType authType, String username, String password, String privateKeyPem, String passphrase) {
        // Each bit matches one element in serializer order: 1 authMode, 2 username, 4 password, 8
        // privateKeyPem, 16 passphrase. For example, seenMask 6 keeps the given username and
        // password and defaults the other three fields.
        if ((seenMask & 1) == 0) {
            this.authMode = AuthType.Password;
        } else {
            this.authMode = authType;
        }
        if ((seenMask & 2) == 0) {
            this.username = "";
        } else {
            this.username = username;
        }
        if ((seenMask & 4) == 0) {
            this.password = "";
        } else {
            this.password = password;
        }
        if ((seenMask & 8) == 0) {
            this.privateKeyPem = "";
        } else {
            this.privateKeyPem = privateKeyPem;
        }
        if ((seenMask & 16) == 0) {
            this.passphrase = "";
        } else {
            this.passphrase = passphrase;
        }
    }

    public SavedSshProfile(AuthType authType, String username, String password, String privateKeyPem, String passphrase) {
        p3.k_2.e("authMode", authType);
        p3.k_2.e("username", username);
        p3.k_2.e("password", password);
        p3.k_2.e("privateKeyPem", privateKeyPem);
        p3.k_2.e("passphrase", passphrase);
        this.authMode = authType;
        this.username = username;
        this.password = password;
        this.privateKeyPem = privateKeyPem;
        this.passphrase = passphrase;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedSshProfile)) {
            return false;
        }
        SavedSshProfile savedSshProfile = (SavedSshProfile) obj;
        // authMode is compared by reference with !=, and the strings through p3.k_2.a. All five
        // fields must match.
        if (this.authMode != savedSshProfile.authMode || !p3.k_2.a(this.username, savedSshProfile.username) || !p3.k_2.a(this.password, savedSshProfile.password) || !p3.k_2.a(this.privateKeyPem, savedSshProfile.privateKeyPem) || !p3.k_2.a(this.passphrase, savedSshProfile.passphrase)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the five fields with a multiplier of 31 through StringBuilderUtils.combine. It
        // starts from authMode and adds the hash of passphrase last, covering the same fields that
        // equals compares.
        return this.passphrase.hashCode() + StringBuilderUtils.combine(this.privateKeyPem, StringBuilderUtils.combine(this.password, StringBuilderUtils.combine(this.username, this.authMode.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("SavedSshProfile(authMode=").append(this.authMode).append(", username=").append(this.username)
                .append(", password=").append(this.password).append(", privateKeyPem=").append(this.privateKeyPem).append(", passphrase=");
        return StringBuilderUtils.finish(append, this.passphrase, ")");
    }

    static {
        // Only slot 0, for authMode, gets a delegate built from ProfileSerializerSupplier(9), read
        // later through getValue. The four string slots stay null, and SavedSshProfileSerializer
        // reads only slot 0.
        a3.d_2[] lazySerializers = {f4.a_2.M(a3.e_2.PUBLICATION, new ProfileSerializerSupplier(9)), null, null, null, null};
        $childSerializers = lazySerializers;
        Companion = new SavedSshProfileCompanion();
    }
}
