// Stand-in name for androidx.core's NotificationManagerCompat as WatchlistNotifier calls it: the system notification
// manager, and the post of the watchlist notification under one tag, so a newer list replaces the last one.
package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationManagerCompat

class NotificationHelper(context: Context) {
    val manager: NotificationManager = context.getSystemService(NotificationManager::class.java)
    private val compat = NotificationManagerCompat.from(context)

    fun send(notification: Notification) = compat.notify("watchlist-available", 0, notification)
}
