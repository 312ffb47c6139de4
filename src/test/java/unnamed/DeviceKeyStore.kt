/*
 * Registers a JCA provider named "AndroidKeyStore" whose KeyStore and AES KeyGenerator both use
 * one process-wide map from alias to SecretKey. Initialising the generator with a
 * KeyGenParameterSpec picks the alias; generateKey then stores 32 random bytes as an AES key under
 * it, and the key store finds that key by alias. deviceKeyStore adds the provider only when none
 * of that name is registered; noDeviceKeyStore removes it and empties the map, so a later
 * registration starts with no keys.
 */
package unnamed

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/**
 * The device's key store, which the JVM lacks: an "AndroidKeyStore" provider whose AES keys live in memory, so that the
 * app's TokenCipher keeps a token as on a device. Added by [deviceKeyStore], taken out by [noDeviceKeyStore].
 */
fun deviceKeyStore() {
    // Checking by name keeps a single provider however often this runs; keys already in the map
    // stay.
    if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(DeviceKeyStoreProvider())
}

fun noDeviceKeyStore() {
    Security.removeProvider("AndroidKeyStore")
    memoryKeys.clear()
}

/**
 * Top-level, so every store and generator instance the JCA creates shares the same keys.
 */
private val memoryKeys = ConcurrentHashMap<String, SecretKey>()

class DeviceKeyStoreProvider : Provider("AndroidKeyStore", "1.0", "in-memory device key store") {
    init {
        // The JCA maps each type.algorithm entry to a class name and instantiates it reflectively,
        // so both classes need public no-argument constructors.
        put("KeyStore.AndroidKeyStore", MemoryKeyStore::class.java.name)
        put("KeyGenerator.AES", MemoryKeyGenerator::class.java.name)
    }
}

class MemoryKeyStore : KeyStoreSpi() {
    override fun engineGetKey(alias: String, password: CharArray?): Key? = memoryKeys[alias]
    override fun engineContainsAlias(alias: String) = memoryKeys.containsKey(alias)
    override fun engineIsKeyEntry(alias: String) = memoryKeys.containsKey(alias)
    /**
     * The map is the only storage, so load and store have nothing to read or write.
     */
    override fun engineLoad(stream: InputStream?, password: CharArray?) {}
    override fun engineStore(stream: OutputStream?, password: CharArray?) {}
    override fun engineAliases() = Collections.enumeration(memoryKeys.keys)
    override fun engineSize() = memoryKeys.size
    override fun engineDeleteEntry(alias: String) {
        memoryKeys.remove(alias)
    }
    override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
        // A key that is not a SecretKey fails this cast with ClassCastException.
        memoryKeys[alias] = key as SecretKey
    }
    override fun engineSetKeyEntry(alias: String?, key: ByteArray?, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
    override fun engineSetCertificateEntry(alias: String?, cert: Certificate?) = throw UnsupportedOperationException()
    /**
     * No certificates are kept, so every certificate lookup answers null.
     */
    override fun engineGetCertificateChain(alias: String?): Array<Certificate>? = null
    override fun engineGetCertificate(alias: String?): Certificate? = null
    override fun engineGetCertificateAlias(cert: Certificate?): String? = null
    override fun engineGetCreationDate(alias: String?) = Date()
    override fun engineIsCertificateEntry(alias: String?) = false
}

class MemoryKeyGenerator : KeyGeneratorSpi() {
    /**
     * Set only by the spec init; the other two inits leave it as it was.
     */
    private var alias = ""
    override fun engineInit(random: SecureRandom?) {}
    override fun engineInit(keysize: Int, random: SecureRandom?) {}
    override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
        // Any spec other than KeyGenParameterSpec fails this cast.
        alias = (params as KeyGenParameterSpec).keystoreAlias
    }
    /**
     * 32 bytes make a 256-bit AES key whatever keysize an init passed.
     */
    override fun engineGenerateKey(): SecretKey =
        SecretKeySpec(ByteArray(32).also { SecureRandom().nextBytes(it) }, "AES").also { memoryKeys[alias] = it }
}
