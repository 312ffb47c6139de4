@file:JvmName("AppUtilsKt")
@file:JvmMultifileClass

package unnamed

import com.pitv.tv.R
import unnamed.AppUtilsKt2.getStringFormatted

// Moved word for word out of AppUtilsKt.kt (parked), whose class it still joins: the sidebar's labels call it.
fun getReplayLabel(vh: StringResources): String {
    return getStringFormatted(vh, R.string.replay_nav)
}
