package E3;

import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

/**
 * The app's key store cipher (security.Crypto) under its obfuscated name: c = decrypt, d =
 * encrypt; SessionRepository's codec calls them decode and encode.
 */
public final class s_2 extends security.Crypto {
    // The int is the defaults mask of the constructor's optional parameters; all callers pass 2.
    public s_2(String alias, int defaults) throws KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        super(alias);
    }

    public final String c(String encoded) {
        return decrypt(encoded);
    }

    public final String d(String plainText) {
        return encrypt(plainText);
    }

    public final String decode(String encoded) {
        return decrypt(encoded);
    }

    public final String encode(String plainText) {
        return encrypt(plainText);
    }
}
