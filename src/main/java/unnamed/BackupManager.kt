/*
 * Turns the library into one JSON document and back. exportEncrypted calls buildBackup and may
 * wrap the result in an encrypted envelope; importBackup unwraps that envelope if present and then
 * decodes the same BackupDocument shape. Providers are not referenced by local row id in the file.
 * They are referenced by a "kind|baseUrl|username" string, so favorites and history can be
 * relinked to whatever ids the importing device assigns. Both directions read and write only the
 * profile returned by clock.currentProfileId().
 */
package unnamed

import android.util.Base64
import com.dravabex.tv.nativeapp.data.db.FavoriteDao
import com.dravabex.tv.nativeapp.data.db.FavoriteEntity
import com.dravabex.tv.nativeapp.data.db.ProviderDao
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.WatchHistoryDao
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import org.json.JSONObject

/**
 * Export/import of providers, favorites and watch history.
 *
 * The file can optionally be password-encrypted (PBKDF2-HMAC-SHA256 → AES-GCM) —
 * [exportEncrypted] / [importBackup] produce/consume the self-describing encrypted envelope.
 * Plain JSON is still accepted on import.
 *
 * Import is non-destructive: existing providers are reused (matched by kind+url+user), favorites are
 * added and history entries are upserted.
 */
class BackupManager(
    private val providerDao: ProviderDao,
    private val favoriteDao: FavoriteDao,
    private val watchHistoryDao: WatchHistoryDao,
    private val clock: ProfileRepository
) {
    /**
     * ignoreUnknownKeys lets documents carrying extra fields still decode; encodeDefaults writes
     * fields that still hold their default values as well.
     */
    private val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }

    /** JSON snapshot of the whole library. */
    suspend fun buildBackup(): String {
        // first() takes one emission of the provider flow as a snapshot rather than collecting
        // updates.
        val providers = providerDao.observeAll().first()
        // The history loop below uses this map to turn a row's providerId back into its export
        // key.
        val keyById = providers.associate { it.id to identityKey(it) }

        val favorites = mutableListOf<FavoriteItem>()
        val history = mutableListOf<WatchHistoryItem>()
        for (p in providers) {
            // Only the "MOVIE" and "SERIES" kinds are queried, so favorites of any other kind are
            // not exported.
            for (f in favoriteDao.observeForKind(clock.currentProfileId(), p.id, "MOVIE").first()) {
                favorites += FavoriteItem(identityKey(p), f.kind, f.remoteId)
            }
            for (f in favoriteDao.observeForKind(clock.currentProfileId(), p.id, "SERIES").first()) {
                favorites += FavoriteItem(identityKey(p), f.kind, f.remoteId)
            }
            // At most 200 recent entries per provider are exported.
            for (h in watchHistoryDao.observeRecent(clock.currentProfileId(), p.id, 200).first()) {
                // A row whose providerId is not in the snapshot is dropped rather than written
                // with a dangling key.
                val key = keyById[h.providerId] ?: continue
                history += WatchHistoryItem(
                    key, h.kind, h.remoteId, h.title, h.poster, h.streamUrl,
                    h.positionMs, h.durationMs, h.watchedAt, h.parentRemoteId
                )
            }
        }
        val doc = BackupDocument(
            providers = providers.map {
                // Credentials go into the document as they are; they are only encrypted when
                // exportEncrypted is given a password.
                BackupProvider(it.name, it.kind, it.baseUrl, it.username, it.password, it.active)
            },
            favorites = favorites,
            history = history
        )
        return json.encodeToString(BackupDocument.Companion.serializer(), doc)
    }

    /**
     * Import a backup produced by [buildBackup] or [exportEncrypted]. Auto-detects the encrypted envelope,
     * so [password] is only needed when the data is encrypted. Returns the counts of imported providers,
     * favorites and history entries.
     */
    suspend fun importBackup(text: String, password: String? = null): ImportResult? {
        // Decryption is attempted only when the trimmed text starts with "{", parses as an object
        // and has encrypted=true. Everything else goes straight to the decoder, which throws on
        // malformed input.
        val payload = if (text.trim().startsWith("{")) {
            val root = runCatching { JSONObject(text) }.getOrNull()
            if (root != null && root.optBoolean("encrypted")) {
                if (password.isNullOrEmpty()) {
                    Reminders.show("Backup is encrypted — password required.", MessageType.ERROR)
                    return null
                }
                // Derive the key from the password + envelope and decrypt back to the plaintext backup JSON.
                val salt = Base64.decode(root.getString("salt"), Base64.NO_WRAP)
                val iv = Base64.decode(root.getString("iv"), Base64.NO_WRAP)
                val ct = Base64.decode(root.getString("ct"), Base64.NO_WRAP)
                // The iteration count is read from the envelope so the derived key matches the one
                // used at export. It falls back to ITERATIONS when the field is absent.
                val iter = root.optInt("iter", ITERATIONS)
                val spec = PBEKeySpec(password.toCharArray(), salt, iter, KEY_LENGTH)
                val keyBytes = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded
                val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                // With a wrong password or altered ciphertext, the GCM tag check makes doFinal
                // throw. That exception propagates out of this method instead of returning null.
                cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(keyBytes, "AES"), GCMParameterSpec(128, iv))
                val plain = cipher.doFinal(ct)
                String(plain, Charsets.UTF_8)
            } else text
        } else text

        val doc = json.decodeFromString(BackupDocument.Companion.serializer(), payload)
        // Only version 1 is accepted; other versions are reported and nothing is written.
        if (doc.version != 1) {
            ErrorReporter.report("Unsupported backup version ${doc.version}")
            return null
        }

        // 1) Providers first — build the export-key → local-id map.
        val idByKey = LinkedHashMap<String, Long>()
        for (p in doc.providers) {
            // This string is built the same way as identityKey, so the providerKey values in
            // favorites and history match it.
            val key = "${p.kind}|${p.baseUrl}|${p.username}"
            // A matching existing provider is reused as is: its name, password and active flag are
            // not updated. Otherwise the id returned by upsert is used.
            val localId = providerDao.findByIdentity(p.kind, p.baseUrl, p.username)?.id
                ?: providerDao.upsert(
                    ProviderEntity(
                        name = p.name,
                        kind = p.kind,
                        baseUrl = p.baseUrl,
                        username = p.username,
                        password = p.password,
                        active = p.active
                    )
                )
            idByKey[key] = localId
        }

        // 2) Favorites.
        var favoriteCount = 0
        for (f in doc.favorites) {
            // Entries whose provider key did not appear among the document's providers are skipped
            // and not counted.
            val providerId = idByKey[f.providerKey] ?: continue
            // Imported favorites go to the current profile, whichever profile they were exported
            // from.
            favoriteDao.add(FavoriteEntity(providerId, f.kind, f.remoteId, clock.currentProfileId()))
            favoriteCount++
        }

        // 3) Watch history.
        var historyCount = 0
        for (h in doc.history) {
            val providerId = idByKey[h.providerKey] ?: continue
            watchHistoryDao.upsert(
                WatchHistoryEntity(
                    providerId = providerId,
                    kind = h.kind,
                    remoteId = h.remoteId,
                    title = h.title,
                    poster = h.poster,
                    streamUrl = h.streamUrl,
                    positionMs = h.positionMs,
                    durationMs = h.durationMs,
                    watchedAt = h.watchedAt,
                    parentRemoteId = h.parentRemoteId,
                    profileId = clock.currentProfileId()
                )
            )
            historyCount++
        }

        // The provider count is the document's size, reused ones included. For example, a backup
        // with 3 providers, 2 already present, still reports 3.
        return ImportResult(doc.providers.size, favoriteCount, historyCount)
    }

    companion object {
        /**
         * Written into each envelope as "iter", so changing it does not stop older backups from
         * importing.
         */
        private const val ITERATIONS = 120_000
        /**
         * Length in bits, giving a 32-byte AES-256 key.
         */
        private const val KEY_LENGTH = 256

        private fun identityKey(p: ProviderEntity): String =
            "${p.kind}|${p.baseUrl}|${p.username}"
    }

    /**
     * Encrypt a JSON backup under a password (PBKDF2-HMAC-SHA256 → AES-GCM), producing the self-describing
     * envelope. Empty/null password emits plaintext JSON.
     */
    suspend fun exportEncrypted(password: String?): String {
        val payload = buildBackup()
        // A null or empty password returns the plain JSON with no envelope.
        if (password.isNullOrEmpty()) return payload

        val rng = SecureRandom()
        // A fresh salt and IV are drawn on every call, so two exports of the same data under the
        // same password produce different envelopes.
        val salt = ByteArray(16).also(rng::nextBytes)
        val iv = ByteArray(12).also(rng::nextBytes)
        val spec = PBEKeySpec(password.toCharArray(), salt, ITERATIONS, KEY_LENGTH)
        val keyBytes = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded
        val key = SecretKeySpec(keyBytes, "AES")
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(128, iv))
        // The output is the ciphertext with the 128-bit GCM tag appended, which is what import's
        // doFinal verifies.
        val ciphertext = cipher.doFinal(payload.toByteArray(Charsets.UTF_8))

        // importBackup reads only encrypted, salt, iv, ct and iter; the marker and kdf fields are
        // not read there.
        val out = JSONObject().apply {
            put("dravaBexBackup", 1)
            put("encrypted", true)
            put("kdf", "PBKDF2WithHmacSHA256")
            put("iter", ITERATIONS)
            put("salt", Base64.encodeToString(salt, Base64.NO_WRAP))
            put("iv", Base64.encodeToString(iv, Base64.NO_WRAP))
            put("ct", Base64.encodeToString(ciphertext, Base64.NO_WRAP))
        }
        return out.toString()
    }
}
