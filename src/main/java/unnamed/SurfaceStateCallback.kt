package unnamed

import android.util.Log
import android.view.SurfaceHolder
import android.view.SurfaceView

/**
 * Follows the surface of the engine's SurfaceView: when the surface is made again while the same
 * engine plays (the view came back), the engine's output is reattached to it.
 */
class SurfaceStateCallback(val controller: PlaybackController, val view: SurfaceView) : SurfaceHolder.Callback {

    var created = 0

    override fun surfaceCreated(holder: SurfaceHolder) {
        created++
        val player = controller.player ?: return
        if (created > 1 && controller.playbackStarted) {
            Log.i("UltraPlay", "surface recreated host=${controller.surfaceHost} -> reattach")
            player.clearSurface()
        }
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        Log.i("UltraPlay", "surface destroyed host=${controller.surfaceHost}")
    }
}
