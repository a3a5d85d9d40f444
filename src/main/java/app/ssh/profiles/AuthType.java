package app.ssh.profiles;

import app.compose.ProfileSerializerSupplier;

/**
 * How a saved SSH profile signs in: ordinal 0 with a password, 1 with a private key (and its
 * passphrase). Serialized by name through the lazily built enum serializer.
 */
public enum AuthType {
    Password,
    PrivateKey;

    public static final AuthModeCompanion Companion = new AuthModeCompanion();
    public static final a3.d_2 $cachedSerializer$delegate = f4.a_2.M(a3.e_2.PUBLICATION, new ProfileSerializerSupplier(11));
}
