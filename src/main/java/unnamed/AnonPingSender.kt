/*
 * Sends at most one anonymous ping per 20-hour window, and only when telemetry is on and the token
 * store reports no token. It throttles using a timestamp kept in the "anon_ping" shared
 * preferences. It builds a version string, a TV or mobile label and a cleaned device model, then
 * sends them on the IO dispatcher.
 */
package unnamed

import android.content.Context
import android.os.Build
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class AnonPingSender(
    val context: Context,
    val settings: HttpClient,
    private val preferences: PreferencesRepository,
    val connectivity: DeviceTokenStore,
    val idProvider: InstallIdProvider
) {

    suspend fun sendPing() {
        val settings = preferences.dataStore.first()
        // Having a device token turns the anonymous ping off.
        if (!settings.telemetryEnabled || connectivity.hasToken()) return
        // Mode 0 is a private preferences file; "last" reads 0 when no ping has been recorded yet.
        val prefs = context.getSharedPreferences("anon_ping", 0)
        val lastPing = prefs.getLong("last", 0)
        val now = System.currentTimeMillis()
        // At most one ping every 20 hours
        if (lastPing > 0 && now >= lastPing && now - lastPing < 72000000L) return
        val baseUrl = ChannelWatchHelper.normalizeBaseUrl(settings.workerBaseUrl)
        // An address that cannot be made into a safe HTTPS URL cancels the ping quietly.
        val safeUrl = ChannelWatchHelper.toSafeHttpsUrl(baseUrl) ?: return
        val version = Regex("^[0-9]+([.][0-9]+)*").find("1.3.73")?.value ?: ""
        val tvMode = if (ColorPalette.isTelevision(context)) "android-tv" else "android-mobile"
        val manufacturer = Build.MANUFACTURER.orEmpty().trim()
        val model = Build.MODEL.orEmpty().trim()
        // The manufacturer is prefixed only when the model name does not already start with it,
        // ignoring case, so the name is never doubled.
        val rawModel = if (manufacturer.isNotEmpty() && !model.startsWith(manufacturer, ignoreCase = true)) {
            "$manufacturer $model"
        } else model
        // Runs of unwanted characters become single spaces, and the result is trimmed and capped
        // at 64 characters.
        val deviceModel = NonPrintableRegex.replace(rawModel, " ")
            .replace(WhitespaceRegex, " ")
            .trim().take(64)
        val installId = idProvider.getInstallId()
        val sent = withContext(Dispatchers.IO) {
            sendAnonPing(safeUrl, installId, version, tvMode, deviceModel, this@AnonPingSender.settings)
        }
        // The timestamp is saved only after a successful send, so a failed ping is tried again on
        // the next call.
        if (sent) {
            prefs.edit().putLong("last", now).apply()
        }
    }
}
