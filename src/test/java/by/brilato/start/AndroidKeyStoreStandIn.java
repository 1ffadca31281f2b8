/*
 * Lets host-side code ask for the AndroidKeyStore KeyStore and for that provider's AES
 * KeyGenerator without a device. Every StoreSpi instance forwards to one lazily made static store,
 * and AesGenerator puts each key it makes into that same store, so a later lookup by alias finds
 * it. Callers' passwords are ignored in favour of one fixed password. Loading or storing the
 * KeyStore does nothing, so entries last until the JVM ends. install() has to run before any
 * lookup by the provider's name.
 */
package by.brilato.start;

import android.security.keystore.KeyGenParameterSpec;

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
import java.util.Date;
import java.util.Enumeration;

import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

/**
 * Stand-in for the device's "AndroidKeyStore" (host side, not app code): a java.security Provider
 * under that name whose KeyStore is one in-memory JDK "JCEKS" key store for the whole run, and
 * whose AES KeyGenerator takes a KeyGenParameterSpec and stores the JDK-made key under the spec's
 * alias. Keys are plain JDK keys: no user-authentication binding, no hardware.
 */
public final class AndroidKeyStoreStandIn extends Provider {
  /**
   * Every key entry is written and read with this one password, whatever the caller passes, so key
   * reads never fail over a password mismatch.
   */
  private static final char[] PASSWORD = "stand-in".toCharArray();
  private static KeyStore store;

  public AndroidKeyStoreStandIn() {
    super("AndroidKeyStore", "1.0", "Stand-in for the device key store, backed by the JDK's JCEKS");
    // The JCA creates these classes by name through reflection on getInstance, which is why both
    // nested classes are public with no-argument constructors.
    put("KeyStore.AndroidKeyStore", StoreSpi.class.getName());
    put("KeyGenerator.AES", AesGenerator.class.getName());
  }

  /** Registers the provider once. */
  public static synchronized void install() {
    // Checking by name makes repeated calls from several test classes harmless, because only the
    // first call adds the provider.
    if (Security.getProvider("AndroidKeyStore") == null) {
      // addProvider puts the provider last in preference order, so only lookups that name
      // AndroidKeyStore are sure to reach AesGenerator.
      Security.addProvider(new AndroidKeyStoreStandIn());
    }
  }

  static synchronized KeyStore store() {
    try {
      if (store == null) {
        store = KeyStore.getInstance("JCEKS");
        // A KeyStore must be loaded before any other call, and load(null, null) starts it empty.
        store.load(null, null);
      }
      return store;
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * Read methods turn a KeyStoreException into null, false or 0, as if the alias were absent,
   * while writes and aliases() let the failure out.
   */
  public static final class StoreSpi extends KeyStoreSpi {
    @Override public Key engineGetKey(String alias, char[] password) {
      try { return store().getKey(alias, PASSWORD); } catch (Exception e) { return null; }
    }
    @Override public Certificate[] engineGetCertificateChain(String alias) {
      try { return store().getCertificateChain(alias); } catch (KeyStoreException e) { return null; }
    }
    @Override public Certificate engineGetCertificate(String alias) {
      try { return store().getCertificate(alias); } catch (KeyStoreException e) { return null; }
    }
    @Override public Date engineGetCreationDate(String alias) {
      try { return store().getCreationDate(alias); } catch (KeyStoreException e) { return null; }
    }
    @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain)
        throws KeyStoreException {
      store().setKeyEntry(alias, key, PASSWORD, chain);
    }
    @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws KeyStoreException {
      store().setKeyEntry(alias, key, chain);
    }
    @Override public void engineSetCertificateEntry(String alias, Certificate cert) throws KeyStoreException {
      store().setCertificateEntry(alias, cert);
    }
    @Override public void engineDeleteEntry(String alias) throws KeyStoreException {
      store().deleteEntry(alias);
    }
    @Override public Enumeration<String> engineAliases() {
      try { return store().aliases(); } catch (KeyStoreException e) { throw new IllegalStateException(e); }
    }
    @Override public boolean engineContainsAlias(String alias) {
      try { return store().containsAlias(alias); } catch (KeyStoreException e) { return false; }
    }
    @Override public int engineSize() {
      try { return store().size(); } catch (KeyStoreException e) { return 0; }
    }
    @Override public boolean engineIsKeyEntry(String alias) {
      try { return store().isKeyEntry(alias); } catch (KeyStoreException e) { return false; }
    }
    @Override public boolean engineIsCertificateEntry(String alias) {
      try { return store().isCertificateEntry(alias); } catch (KeyStoreException e) { return false; }
    }
    @Override public String engineGetCertificateAlias(Certificate cert) {
      try { return store().getCertificateAlias(cert); } catch (KeyStoreException e) { return null; }
    }
    /**
     * Both are no-ops, so a caller's load(null) before each use keeps the keys made earlier
     * instead of clearing them.
     */
    @Override public void engineStore(OutputStream stream, char[] password) {
    }
    @Override public void engineLoad(InputStream stream, char[] password) {
    }
  }

  /**
   * engineGenerateKey reads the spec saved by the spec overload of engineInit, so that init must
   * come first; without it spec is null and generation ends in IllegalStateException.
   */
  public static final class AesGenerator extends KeyGeneratorSpi {
    private KeyGenParameterSpec spec;

    @Override protected void engineInit(SecureRandom random) {
      throw new UnsupportedOperationException("the device key store wants a KeyGenParameterSpec");
    }
    @Override protected void engineInit(AlgorithmParameterSpec params, SecureRandom random)
        throws InvalidAlgorithmParameterException {
      if (!(params instanceof KeyGenParameterSpec)) {
        throw new InvalidAlgorithmParameterException("KeyGenParameterSpec expected");
      }
      spec = (KeyGenParameterSpec) params;
    }
    @Override protected void engineInit(int keysize, SecureRandom random) {
      throw new UnsupportedOperationException("the device key store wants a KeyGenParameterSpec");
    }
    @Override protected SecretKey engineGenerateKey() {
      try {
        KeyGenerator jdk = KeyGenerator.getInstance("AES", "SunJCE");
        // A spec without a positive key size gets 256 bits, and one asking for 128 gets 128.
        jdk.init(spec.getKeySize() > 0 ? spec.getKeySize() : 256);
        SecretKey key = jdk.generateKey();
        // The key is saved with no certificate chain, which secret-key entries allow, and a second
        // key under the same alias replaces the first.
        store().setKeyEntry(spec.getKeystoreAlias(), key, PASSWORD, null);
        return key;
      } catch (Exception e) {
        throw new IllegalStateException(e);
      }
    }
  }
}
