@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

// Compose's content capture manager's view (an AndroidComposeView, whose class file javac cannot read), as the
// read-back translation requests (ObjectUtils.onCreateVirtualViewTranslationRequests) take its autofill id.
package unnamed

import android.view.View
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager

object ContentCaptureViews {
    @JvmStatic
    fun viewOf(host: AndroidContentCaptureManager): View = host.view
}
