@file:JvmName("AppUtilsKt")
@file:JvmMultifileClass

package unnamed

import android.content.ActivityNotFoundException
import androidx.activity.result.ActivityResultLauncher

// Moved word for word out of AppUtilsKt.kt (parked), whose class it still joins: the document pickers call it.
fun tryLaunch(zz: ActivityResultLauncher<Any?>, o: Any?, s: String): Boolean {
    return try {
        zz.launch(o)
        true
    } catch (e: ActivityNotFoundException) {
        Reminders.show(s, MessageType.ERROR)
        false
    }
}

/** [tryLaunch] on the launcher as the screens hold it ([FavoriteList]). */
@Suppress("UNCHECKED_CAST")
fun tryLaunch(zz: FavoriteList, o: Any?, s: String): Boolean = tryLaunch(zz.real as ActivityResultLauncher<Any?>, o, s)
