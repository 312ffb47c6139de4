/*
 * Runs one scroll capture of the given area through the capturer, converts the resulting area back
 * to a Rect and hands it to the callback.
 */
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession

import java.util.function.Consumer

class ScrollCaptureHandler(
    private val capturer: ScrollCapturer,
    private val session: ScrollCaptureSession,
    private val area: Rect,
    private val callback: Consumer<Rect?>,
) {
    suspend fun run() {
        callback.accept(capturer.capture(session, CaptureArea(area.left, area.top, area.right, area.bottom)).toRect())
    }
}
