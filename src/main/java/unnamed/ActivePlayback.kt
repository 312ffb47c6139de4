package unnamed

import java.lang.ref.WeakReference

/** The player that opened an engine last ([PlaybackController]): whether it plays now. */
object ActivePlayback {
    @Volatile
    var controller: WeakReference<PlaybackController>? = null

    fun isPlaying(): Boolean = controller?.get()?.player?.isPlaying() == true
}
