package unnamed

import android.util.Log

/** The note of a scheduled recording that its licence gate keeps back (the alarm's [StatusLogger]); [kind] is the read-back's lambda index. */
class RecordingCheck(@JvmField val kind: Int) : StatusLogger {
    override fun invoke(message: String) {
        Log.w("Recording", message)
    }
}
