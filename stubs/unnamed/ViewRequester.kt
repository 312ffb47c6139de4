// Stand-in name for Compose foundation's BringIntoViewRequester as the source forms remember it (new ViewRequester()):
// the library's interface is sealed, so this holds a real requester, which the modifier step
// RequesterModifiers.withRequester attaches, and hands bringIntoView on to it.
package unnamed

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect

class ViewRequester(@JvmField val real: BringIntoViewRequester = BringIntoViewRequester()) {
    /** Scrolls the attached node (or the given part of it) into view. */
    suspend fun bringIntoView(rect: Rect? = null) = real.bringIntoView(rect)
}

object RequesterModifiers {
    /** Modifier.bringIntoViewRequester with the requester's real one. */
    @JvmStatic
    fun withRequester(modifier: Modifier, requester: ViewRequester): io4 =
        ModifierChain.of(modifier.bringIntoViewRequester(requester.real))
}
