package unnamed

import android.content.Context
import android.os.PowerManager

/**
 * Keeps the screen on while the live preview plays: its player session acquires this when playback starts and
 * releases it when playback stops. One screen wake lock for the process, not reference-counted.
 */
object ScreenKeepAwake {
    private var lock: PowerManager.WakeLock? = null

    @Suppress("DEPRECATION")
    @JvmStatic
    @Synchronized
    fun acquire(context: Context) {
        if (lock?.isHeld == true) return
        val power = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        lock = power.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "preview:screen").apply {
            setReferenceCounted(false)
            acquire()
        }
    }

    @JvmStatic
    @Synchronized
    fun release(@Suppress("UNUSED_PARAMETER") context: Context) {
        lock?.let { if (it.isHeld) it.release() }
        lock = null
    }
}
