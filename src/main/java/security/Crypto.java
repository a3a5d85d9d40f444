/*
 * Seals and opens strings with a 256-bit AES key kept in the Android key store under the given
 * alias; the constructor fetches the key or generates it when absent. encrypt and decrypt each
 * build a new AES/GCM cipher for every call, so no cipher state carries between calls. encrypt
 * emits Base64 of the IV chosen by the cipher, followed by the ciphertext and tag. decrypt splits
 * that layout using the fixed 12-byte IV length. Crypto failures in either direction surface as
 * IllegalStateException naming the alias.
 */
package security;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Encrypts the app's stored secrets with an AES key kept in the Android key store under alias:
 * AES/GCM with the cipher's own 12-byte IV; the text is Base64 of IV followed by the sealed bytes.
 */
public class Crypto {
    public static final String KEY_STORE = "AndroidKeyStore";
    private static final String TRANSFORMATION = "AES/GCM/NoPadding";
    /**
     * decrypt takes exactly this many leading bytes as the IV, so it must equal the length that
     * the GCM cipher reports from getIV on encrypt.
     */
    private static final int IV_SIZE = 12;
    /**
     * Tag length rebuilt on decrypt; encryption appends a tag of this size, 16 bytes, after the
     * ciphertext.
     */
    private static final int TAG_BITS = 128;

    public final String alias;
    private final SecretKey key;

    public Crypto(String alias) throws KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        this.alias = alias;
        KeyStore keyStore = KeyStore.getInstance(KEY_STORE);
        try {
            // The Android key store must be loaded, with no stream or password, before any alias
            // lookup.
            keyStore.load(null);
            SecretKey stored = keyStore.containsAlias(alias) ? (SecretKey) keyStore.getKey(alias, null) : null;
            // A missing alias or a key that comes back null both lead to generating a new key
            // under the alias.
            if (stored == null) {
                KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEY_STORE);
                generator.init(new KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                        .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                        .setKeySize(256)
                        .build());
                stored = generator.generateKey();
            }
            this.key = stored;
        } catch (IOException | GeneralSecurityException e) {
            // Algorithm and provider errors keep their types to fit the throws clause; every other
            // failure, including an IOException from load, becomes KeyStoreException.
            if (e instanceof NoSuchAlgorithmException) {
                throw (NoSuchAlgorithmException) e;
            }
            if (e instanceof NoSuchProviderException) {
                throw (NoSuchProviderException) e;
            }
            throw new KeyStoreException("Key " + alias + " is not available", e);
        }
    }

    public final String encrypt(String plainText) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            // No IV is given, so the key store picks one for this call; the prefix that encrypt
            // writes carries it to decrypt.
            cipher.init(Cipher.ENCRYPT_MODE, this.key);
            byte[] iv = cipher.getIV();
            byte[] sealed = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
            // Example: 5 plain-text bytes seal to 5 + 16 = 21 bytes, and with the 12-byte IV give
            // 33 bytes, or 44 Base64 characters.
            return Base64.getEncoder().encodeToString(ByteBuffer.allocate(iv.length + sealed.length).put(iv).put(sealed).array());
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("Encryption with " + this.alias + " failed", e);
        }
    }

    public final String decrypt(String encoded) {
        // Malformed Base64 throws IllegalArgumentException here, outside the try, so it is not
        // wrapped like the cipher errors.
        byte[] data = Base64.getDecoder().decode(encoded);
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, this.key, new GCMParameterSpec(TAG_BITS, data, 0, IV_SIZE));
            // Altered data or a different key fails the tag check in doFinal, and that
            // GeneralSecurityException is wrapped below.
            return new String(cipher.doFinal(data, IV_SIZE, data.length - IV_SIZE), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("Decryption with " + this.alias + " failed", e);
        }
    }
}
