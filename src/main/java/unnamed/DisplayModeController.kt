package unnamed

import android.content.Context
import kotlinx.coroutines.Job

/**
 * The display-mode switch of the app: one per application, holding the switch request still
 * running, which PlaybackController drops before it opens a stream.
 */
class DisplayModeController private constructor() {

    @Volatile
    var pending: Job? = null

    fun activeRequest(): Job? = pending?.takeIf { it.isActive }

    companion object {
        @Volatile
        private var instance: DisplayModeController? = null

        @JvmStatic
        fun getInstance(context: Context): DisplayModeController =
            instance ?: synchronized(this) { instance ?: DisplayModeController().also { instance = it } }
    }
}
