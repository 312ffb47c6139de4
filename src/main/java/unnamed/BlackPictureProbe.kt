package unnamed

import android.util.Log
import android.view.SurfaceView
import android.view.TextureView
import android.view.View
import kotlinx.coroutines.delay

/**
 * Samples the rendered frame a few times and reports an engine whose picture
 * stays black or empty while it is still the controller's ready player.
 */
internal class BlackPictureProbe(
    private val controller: PlaybackController,
    private val target: VideoPlayer,
) {

    /**
     * Before sampling, this waits 3 s plus at most three further 4 s pauses, so 15 s at most.
     */
    suspend fun run() {
        // let the image settle, and wait up to three more times while
        // ActivityTracker reports recent activity.
        delay(3_000L)
        var waits = 0
        while (ActivityTracker.isRecent()) {
            if (waits++ >= 3) break
            delay(4_000L)
        }
        repeat(3) { attempt ->
            val pixels = sampleFrame(target.getView()) ?: return
            // ITU-R BT.601 luma, in fixed point
            if (pixels.maxOfOrNull(::luma)?.let { it >= 20 } == true) return
            if (ActivityTracker.isRecent()) return
            // There is no pause after the third and last sample.
            if (attempt < 2) delay(1_500L)
        }
        // This is checked after all the delays, because the engine may have been replaced or
        // become unready while the probe waited.
        if (controller.player !== target || !target.isReady) return
        val engineChoice = controller.engineChoice
        Log.i("UltraPlay", "black picture engine=${engineChoice.renderer} decoder=${engineChoice.decoder}")
        controller.handleError(PictureType.NO_PICTURE)
    }

    /**
     * Reads a downscaled snapshot of what the engine rendered. Anything else —
     * not a texture view, zero size, or a failed read — yields null, and the
     * probe then reports nothing.
     */
    private fun sampleFrame(root: View): IntArray? {
        val texture: TextureView = when {
            // A SurfaceView that is not a TextureView cannot be cast, so it yields null.
            root is TextureView || root is SurfaceView -> root as? TextureView ?: return null
            else -> {
                // Views are gathered depth-first, root first, and the first TextureView is used.
                // With none, the root fails the cast and this yields null.
                val views = mutableListOf<View>(); collectViews(views, root)
                (views.firstOrNull { it is TextureView } ?: views.firstOrNull())
                    ?.let { it as? TextureView } ?: return null
            }
        }
        if (texture.width == 0 || texture.height == 0) return null
        val bitmap = runCatching {
            // A 32×18 read gives 576 pixels. A thrown read is treated as a failed read.
            texture.getBitmap(32, 18)
        }.getOrNull() ?: return null
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        // The pixels are already copied, so the bitmap is released here.
        bitmap.recycle()
        return pixels
    }

    private fun collectViews(out: MutableList<View>, view: View) {
        out += view
        if (view is android.view.ViewGroup) {
            for (i in 0 until view.childCount) collectViews(out, view.getChildAt(i))
        }
    }

    private fun luma(pixel: Int): Int {
        val r = (pixel shr 16) and 0xFF
        val g = (pixel shr 8) and 0xFF
        val b = pixel and 0xFF
        // Pure white gives 255, pure red 255*299/1000 = 76, and pure blue 28.
        return (r * 299 + g * 587 + b * 114) / 1000
    }
}
