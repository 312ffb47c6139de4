package unnamed

import android.content.ActivityNotFoundException

/**
 * Opens the system's save dialog for the favourites export (TraktSyncCoroutine kind 2): the document launcher gets
 * the proposed file name. False when there is no launcher or no app on the device handles the request.
 */
object ExportLauncher {
    fun launch(target: FavoriteList?, fileName: String?): Boolean {
        if (target == null) return false
        return try {
            target.launch(fileName)
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
    }
}
