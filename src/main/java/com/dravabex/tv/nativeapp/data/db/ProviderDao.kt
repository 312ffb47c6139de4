/*
 * Sits between callers and the raw provider DAO, encrypting the password on upsert and decrypting
 * passwords tagged with the enc1: prefix on the read paths that return entities. Decrypted values
 * are memoised in a map shared through ProviderCrypto.instance, keyed by the full tagged string.
 * All other operations, including the raw password helpers, pass straight through to the raw DAO.
 */
package com.dravabex.tv.nativeapp.data.db

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import unnamed.ProviderCrypto

/**
 * Thin wrapper around [ProviderRawDao]: mã hóa password khi ghi và giải mã
 * password có tag "enc1:" khi đọc—SQL không biết AES.
 */
class ProviderDao(
    private val raw: ProviderRawDao,
) {
    /**
     * Each emitted list is decrypted row by row, and flowOn runs that mapping and the upstream
     * collection on the IO dispatcher.
     */
    fun observeAll(): Flow<List<ProviderEntity>> =
        raw.observeAll().map { rows -> rows.map(::dec) }.flowOn(Dispatchers.IO)

    suspend fun byId(id: Long): ProviderEntity? = raw.byId(id)?.let(::dec)
    suspend fun firstActive(): ProviderEntity? {
        val e = raw.firstActive() ?: return null
        // Only the decryption is moved to IO; the lookup itself runs in the caller's context.
        return withContext(Dispatchers.IO) { dec(e) }
    }
    suspend fun firstActiveId(): Long? = raw.firstActiveId()
    /**
     * Takes just the first emission of the observed list, so the answer reflects the table
     * contents at the time of the call.
     */
    suspend fun hasAny(): Boolean = raw.observeAll().first().isNotEmpty()
    suspend fun findByIdentity(kind: String, baseUrl: String, username: String): ProviderEntity? =
        raw.findByIdentity(kind, baseUrl, username)?.let(::dec)

    suspend fun upsert(p: ProviderEntity) = raw.upsert(enc(p))
    suspend fun activate(id: Long) = raw.activate(id)
    suspend fun deactivateAll() = raw.deactivateAll()
    /**
     * Each SyncPart value is routed to its own timestamp setter on the raw DAO.
     */
    suspend fun markSynced(id: Long, part: SyncPart, t: Long) = when (part) {
        SyncPart.LIVE -> raw.setLiveSyncAt(id, t)
        SyncPart.VOD -> raw.setVodSyncAt(id, t)
        SyncPart.SERIES -> raw.setSeriesSyncAt(id, t)
        SyncPart.EPG -> raw.setEpgSyncAt(id, t)
    }
    suspend fun delete(id: Long) = raw.delete(id)
    suspend fun setCategoryFilter(id: Long, v: Int) = raw.setCategoryFilter(id, v)
    suspend fun resetSyncAt(id: Long) = raw.resetSyncAt(id)

    /** Helpers truy cập password thô (bypass encrypt/decrypt). */
    suspend fun rawPasswords() = raw.rawPasswords()
    /**
     * The value is stored exactly as given, without going through enc, so the caller supplies the
     * final stored form.
     */
    suspend fun setRawPassword(id: Long, value: String) = raw.setRawPassword(id, value)
    fun observeCatalogStamp(id: Long) = raw.observeCatalogStamp(id)

    private fun dec(entity: ProviderEntity): ProviderEntity {
        val crypto = ProviderCrypto.instance
        var password = entity.password
        val cache = crypto.decryptCache
        // Passwords without the prefix are returned unchanged.
        if (password.startsWith("enc1:")) {
            val cached = cache[password]
            if (cached != null) {
                password = cached
            } else {
                // Payload: 12 byte IV, sau đó là ciphertext + tag GCM.
                val result = runCatching {
                    val bytes = Base64.decode(password.removePrefix("enc1:"), Base64.NO_WRAP)
                    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                    // The IV is read from the first 12 bytes with a 128-bit tag; doFinal then
                    // decrypts the rest and throws if the tag does not verify.
                    cipher.init(Cipher.DECRYPT_MODE, crypto.key.value, GCMParameterSpec(128, bytes, 0, 12))
                    String(cipher.doFinal(bytes, 12, bytes.size - 12), Charsets.UTF_8)
                }
                // Cache tối đa 64 mục, chỉ lưu khi giải mã thành công.
                result.onSuccess { if (cache.size < 64) cache[password] = it }
                // Any failure, such as bad Base64, a wrong key or a tag mismatch, yields an empty
                // password instead of an exception and is retried on the next read because it was
                // never cached.
                password = result.getOrDefault("")
            }
        }
        return entity.copy(password = password)
    }

    /**
     * Only the password field changes; every other field is copied as it is.
     */
    private fun enc(entity: ProviderEntity): ProviderEntity =
        entity.copy(password = ProviderCrypto.instance.encrypt(entity.password))
}
