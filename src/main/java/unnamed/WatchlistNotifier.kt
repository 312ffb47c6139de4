/*
 * Posts one notification listing watchlist titles that became available. It returns early when
 * there are no titles, notifications are turned off, or the runtime notification permission is
 * missing. Otherwise it localizes text from the stored language preference, registers the channel
 * where channels exist, and builds an auto-cancelling notification that opens the app's launch
 * activity.
 */
package unnamed

import android.Manifest
import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.pitv.tv.R
import kotlinx.coroutines.flow.first

internal class WatchlistNotifier(
    private val context: Context,
    private val repository: PreferencesRepository,
) {
    suspend fun postAvailableNotification(titles: List<String>) {
        if (titles.isEmpty()) return
        val helper = NotificationHelper(context)
        if (!helper.manager.areNotificationsEnabled()) return

        // Android 13 and later require POST_NOTIFICATIONS at runtime; without it nothing is
        // posted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val granted = context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) ==
                PackageManager.PERMISSION_GRANTED
            if (!granted) return
        }

        // A missing or unknown language preference falls back to system strings.
        val lang = runCatching { StringResources(AppResources.fromName(repository.dataStore.first().language)) }
            .getOrElse { StringResources(AppResources.System) }
        val title = AppUtilsKt2.getStringFormatted(lang, R.string.trakt_available_from_list)

        // Channels exist only from Android 8; this one gets a badge and default sound, with no
        // lights or vibration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelName = AppUtilsKt2.getStringFormatted(lang, R.string.trakt_available_channel)
            val channel = UiHelpers.createWatchlistChannel(channelName).apply {
                UiHelpers.clearChannelDescription(this)
                UiHelpers.clearChannelGroup(this)
                UiHelpers.enableBadge(this)
                UiHelpers.setDefaultSound(this)
                UiHelpers.disableLights(this)
                UiHelpers.clearChannelLightColor(this)
                UiHelpers.clearVibrationPattern(this)
                UiHelpers.disableVibration(this)
            }
            UiHelpers.createNotificationChannel(helper.manager, channel)
        }

        // Without a launch intent the notification has no tap action.
        val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
        val pendingIntent = launchIntent?.let {
            // Request code 0 with FLAG_UPDATE_CURRENT makes each post reuse and refresh one
            // pending intent.
            PendingIntent.getActivity(
                context,
                0,
                it,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
            )
        }

        // Example: titles A, B, C, D preview as "A, B, C…", while the expanded text lists all
        // titles one per line.
        val preview = titles.take(3).joinToString(", ").let {
            if (titles.size > 3) "$it…" else it
        }

        val notification = NotificationBuilder(context, "watchlist-available").apply {
            notification.icon = context.applicationInfo.icon
            contentTitle = NotificationBuilder.limitLength(title)
            contentText = NotificationBuilder.limitLength(preview)
            val style = NotificationStyle()
            style.bigText = NotificationBuilder.limitLength(titles.joinToString("\n"))
            setStyle(style)
            setFlag(Notification.FLAG_AUTO_CANCEL)
            pendingIntent?.let { contentIntent = it }
        }.build()

        // A SecurityException while sending is ignored, so the call just posts nothing.
        try {
            helper.send(notification)
        } catch (e: SecurityException) {
        }
    }
}
