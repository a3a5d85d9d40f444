// Stand-in: the Android key store's JCA provider "AndroidKeyStore" (its KeyStore and AES KeyGenerator) over software keys, kept in memory or, with -Drentetor.keystore=FILE, in a PKCS12 file.
package keystore;

import android.security.keystore.KeyGenParameterSpec;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public final class AndroidKeyStoreProvider extends Provider {
    public static final String NAME = "AndroidKeyStore";
    private static final char[] FILE_PASSWORD = "androidkeystore".toCharArray();
    /**
     * Keys live in one process-wide map shared by every Store and Generator, unlike the Android
     * key store, which keeps key material outside the app's process; with the file property set,
     * save also writes them to disk.
     */
    private static final Map<String, SecretKey> KEYS = new ConcurrentHashMap<>();
    private static boolean loaded;

    private AndroidKeyStoreProvider() {
        super(NAME, "1.0", "Software stand-in of the Android key store");
        putService(new Service(this, "KeyStore", NAME, Store.class.getName(), null, null) {
            @Override
            public Object newInstance(Object parameter) {
                return new Store();
            }
        });
        putService(new Service(this, "KeyGenerator", "AES", Generator.class.getName(), null, null) {
            @Override
            public Object newInstance(Object parameter) {
                return new Generator();
            }
        });
    }

    /**
     * Installs the provider once per process, as the device's system does; one that another class loader installed
     * (an earlier Robolectric sandbox, whose Android classes differ) is replaced.
     */
    public static synchronized void install() {
        java.security.Provider current = Security.getProvider(NAME);
        if (current != null && current.getClass() != AndroidKeyStoreProvider.class) {
            Security.removeProvider(NAME);
        }
        if (Security.getProvider(NAME) == null) {
            Security.addProvider(new AndroidKeyStoreProvider());
        }
    }

    private static File file() {
        String path = System.getProperty("rentetor.keystore");
        return path == null || path.isEmpty() ? null : new File(path);
    }

    private static synchronized void load() throws IOException {
        File file = file();
        if (loaded || file == null || !file.isFile()) {
            loaded = true;
            return;
        }
        try (InputStream in = new FileInputStream(file)) {
            KeyStore store = KeyStore.getInstance("PKCS12");
            store.load(in, FILE_PASSWORD);
            for (String alias : Collections.list(store.aliases())) {
                KEYS.put(alias, (SecretKey) store.getKey(alias, FILE_PASSWORD));
            }
        } catch (java.security.GeneralSecurityException e) {
            throw new IOException(e);
        }
        loaded = true;
    }

    private static synchronized void save() {
        File file = file();
        if (file == null) {
            return;
        }
        try {
            KeyStore store = KeyStore.getInstance("PKCS12");
            store.load(null, null);
            for (Map.Entry<String, SecretKey> entry : KEYS.entrySet()) {
                store.setEntry(entry.getKey(), new KeyStore.SecretKeyEntry(entry.getValue()), new KeyStore.PasswordProtection(FILE_PASSWORD));
            }
            File parent = file.getAbsoluteFile().getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            try (OutputStream out = new FileOutputStream(file)) {
                store.store(out, FILE_PASSWORD);
            }
        } catch (IOException | java.security.GeneralSecurityException e) {
            throw new IllegalStateException("AndroidKeyStore stand-in: can't write " + file, e);
        }
    }

    /** KeyStore "AndroidKeyStore": the generated keys by alias; load(null) is all it needs. */
    public static final class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            // The key comes back as the plain generated key, so getEncoded gives its raw bytes,
            // where an Android key store secret key gives null.
            return KEYS.get(alias);
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            // Gives the time of the call rather than when the key was made, unlike Android, which
            // reports the entry's creation date.
            return KEYS.containsKey(alias) ? new Date() : null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) throws KeyStoreException {
            if (!(key instanceof SecretKey)) {
                // Android also keeps private keys with their certificate chains; this stub rejects
                // them.
                throw new KeyStoreException("Only secret keys are kept");
            }
            KEYS.put(alias, (SecretKey) key);
            save();
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws KeyStoreException {
            throw new KeyStoreException("Encoded keys are not kept");
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) throws KeyStoreException {
            // Android keeps trusted certificate entries; this stub refuses them.
            throw new KeyStoreException("Certificates are not kept");
        }

        @Override
        public void engineDeleteEntry(String alias) {
            KEYS.remove(alias);
            save();
        }

        @Override
        public Enumeration<String> engineAliases() {
            return Collections.enumeration(KEYS.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return KEYS.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
            // Android throws here because its key store can't be written to a stream; this stub
            // instead rewrites its own file and ignores the stream and password.
            save();
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) throws IOException {
            // The stream and password are ignored, where Android rejects a non-null stream.
            load();
        }
    }

    /** KeyGenerator "AES" of the provider: a random key, kept under the spec's alias. */
    public static final class Generator extends KeyGeneratorSpi {
        private String alias;
        private int bits = 256;
        private SecureRandom random = new SecureRandom();

        @Override
        protected void engineInit(SecureRandom random) {
            throw new IllegalStateException("AndroidKeyStore keys need a KeyGenParameterSpec");
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            if (!(params instanceof KeyGenParameterSpec)) {
                throw new InvalidAlgorithmParameterException("AndroidKeyStore keys need a KeyGenParameterSpec");
            }
            // Only the alias and key size are taken from the spec; purposes, block modes, padding
            // and user-authentication rules are not enforced, unlike Android.
            KeyGenParameterSpec spec = (KeyGenParameterSpec) params;
            this.alias = spec.getKeystoreAlias();
            // Sizes are not checked as Android checks AES sizes: a size of 100 would give a
            // 12-byte key through bits / 8.
            if (spec.getKeySize() > 0) {
                this.bits = spec.getKeySize();
            }
            if (random != null) {
                this.random = random;
            }
        }

        @Override
        protected void engineInit(int keySize, SecureRandom random) {
            throw new IllegalStateException("AndroidKeyStore keys need a KeyGenParameterSpec");
        }

        @Override
        protected SecretKey engineGenerateKey() {
            byte[] bytes = new byte[this.bits / 8];
            this.random.nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, "AES");
            KEYS.put(this.alias, key);
            save();
            return key;
        }
    }
}
