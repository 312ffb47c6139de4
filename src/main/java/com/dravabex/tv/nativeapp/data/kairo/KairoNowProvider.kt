/*
 * Serves two read-only tables through one query path: "profile" gives a single kids flag, and
 * every other path gives channel rows. Each query first reads the export setting, then checks the
 * caller's package, UID and signing digests, and only then fetches data through a Hilt entry
 * point. A refused or failed query still returns a cursor with the right columns, just with fewer
 * or no rows. The settings object is created lazily from KillSwitch's factory and cached back
 * there.
 */
package com.dravabex.tv.nativeapp.data.kairo

import android.annotation.SuppressLint
import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.util.Log
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.runBlocking
import unnamed.ChannelListLoader
import unnamed.KillSwitch
import unnamed.PrivacyFilter
import unnamed.TrustedHashes

/**
 * Read-only export of the current channel list and Kids-profile state to
 * the Kairo app.
 *
 * [query] only returns rows when the export is enabled and the caller is
 * the Kairo package, owns the calling UID, and every one of its signing
 * digests is in a trusted set.
 */
class KairoNowProvider : ContentProvider() {

    /**
     * No setup is done here; dependencies are looked up through the entry point on each allowed
     * query.
     */
    override fun onCreate(): Boolean = true

    /** Hilt entry point that hands this provider the channel list loader. */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface ProviderEntryPoint {
        fun channelListLoader(): ChannelListLoader
    }

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?,
    ): Cursor? {
        // Asserts the provider is attached to a context, which query needs for the package manager
        // and resolver.
        val ctx = context!!
        // A URI with no path segments gives an empty name, which falls through to channel columns
        // and no rows.
        val table = uri.pathSegments.lastOrNull().orEmpty()

        val columns = if (table == "profile") arrayOf("kids") else PrivacyFilter.CHANNEL_COLUMNS
        val cursor = MatrixCursor(columns)

        // The export stays off unless the settings can be reached and report it enabled.
        val prefs = KillSwitch.prefs ?: KillSwitch.prefsFactory
            ?.let { factory -> runCatching { factory() }.getOrNull() }
            ?.also { KillSwitch.prefs = it }
        // Blocks the calling binder thread until the suspend read of the setting returns.
        val enabled = if (prefs != null) runBlocking { prefs.isExportEnabled() } else false
        if (!enabled) return cursor

        val caller = callingPackageName()
        if (!callerIsTrusted(caller, ctx.packageManager)) {
            Log.i(TAG, "caller refused: ${caller ?: "?"}")
            return cursor
        }

        // Lets observers of this URI learn of changes and query again.
        cursor.setNotificationUri(ctx.contentResolver, uri)
        val appCtx = ctx.applicationContext
        val epEntry = EntryPointAccessors.fromApplication(
            appCtx,
            ProviderEntryPoint::class.java,
        )
        val dm = epEntry.channelListLoader()
        runCatching {
            when (table) {
                "now" -> {
                    val channels = dm.getCachedChannels()
                    channels.forEach { info ->
                        cursor.addRow(info.toRowValues())
                    }
                }
                "profile" -> {
                    val profile = dm.settingsStore.activeProfile.value
                    // A missing active profile is reported as 0, the same as a non-kids profile.
                    cursor.addRow(arrayOf(if (profile?.isKids == true) 1 else 0))
                }
            }
        }.onFailure {
            // Only the failure type is logged; rows added so far are kept.
            Log.w(TAG, "query failed: ${it.javaClass.simpleName}")
        }
        return cursor
    }

    /**
     * "profile" is typed as a single item and every other path as a directory, matching the
     * columns query picks.
     */
    override fun getType(uri: Uri): String? =
        if (uri.pathSegments.lastOrNull() == "profile") "vnd.android.cursor.item/vnd.dravabex.kairo.profile"
        else "vnd.android.cursor.dir/vnd.dravabex.kairo.now"

    /**
     * Every write entry point throws, so the export can only be read.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? =
        throw UnsupportedOperationException("read-only")

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?,
    ): Int = throw UnsupportedOperationException("read-only")

    override fun delete(
        uri: Uri,
        selection: String?,
        selectionArgs: Array<out String>?,
    ): Int = throw UnsupportedOperationException("read-only")

    private fun callerIsTrusted(caller: String?, pm: PackageManager): Boolean {
        // A lookup failure or null result becomes an empty list, which makes the UID check below
        // fail.
        val uidPackages = runCatching {
            pm.getPackagesForUid(Binder.getCallingUid())?.toList()
        }.getOrNull() ?: emptyList()
        // Digests are computed only for the expected package, so other callers skip the
        // certificate lookup.
        val callerHashes = if (caller == "com.vantaflow.kairo") signatureHashes(pm, caller) else emptyList()
        // The name must match, the calling UID must own that package, and at least one digest must
        // exist. Without the empty check, the later all() would pass for no digests.
        if (caller != "com.vantaflow.kairo" || "com.vantaflow.kairo" !in uidPackages || callerHashes.isEmpty()) {
            return false
        }
        // Both sides are normalized the same way, so a trusted "AB:CD" matches a computed "abcd".
        val trusted = TrustedHashes.hashes.map(::normalizeHash).toSet()
        // Every digest must be trusted, not just one, so one unknown signer is enough to refuse.
        return callerHashes.all { normalizeHash(it) in trusted }
    }

    /**
     * Any exception from reading the calling package becomes null, and null never passes the trust
     * check.
     */
    private fun callingPackageName(): String? = runCatching { callingPackage }.getOrNull()

    companion object {
        private const val TAG = "UltraKairo"

        private fun normalizeHash(value: String): String =
            value.replace(":", "").trim().lowercase()

        @Suppress("DEPRECATION")
        @SuppressLint("ObsoleteSdkInt")
        private fun signatureHashes(pm: PackageManager, packageName: String): List<String> = runCatching {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val info = pm.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                val signing = info.signingInfo ?: return@runCatching emptyList()
                // With one signer, the whole rotation history is checked, so past certificates
                // must be trusted too.
                val sigs = if (signing.hasMultipleSigners()) signing.apkContentsSigners
                else signing.signingCertificateHistory
                sigs?.map { it.toCertHash() } ?: emptyList()
            } else {
                val info = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
                info.signatures?.map { it.toCertHash() } ?: emptyList()
            }
        }.getOrDefault(emptyList())

        private fun Signature.toCertHash(): String {
            // Hashes the encoded certificate with SHA-256 and writes each byte as two lowercase
            // hex digits, giving 64 characters.
            val digest = java.security.MessageDigest.getInstance("SHA-256").digest(toByteArray())
            return digest.joinToString("") { "%02x".format(it) }
        }
    }
}
