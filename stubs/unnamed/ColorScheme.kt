// Stand-in name for androidx.compose.ui.focus.FocusRequester used by the read-back code; see tc2.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester

open class ColorScheme internal constructor(real: FocusRequester) : tc2(real) {
    constructor() : this(FocusRequester())

    companion object {
        @JvmField val Default = ColorScheme(FocusRequester.Default)
        @JvmField val Cancel = ColorScheme(FocusRequester.Cancel)
        /** What a focus-move rule returns: MATCH cancels the move, SKIP lets it go on. */
        @JvmField val MATCH = Cancel
        @JvmField val SKIP = Default

        /** requestFocus(): whether focus moved to the requester. */
        @JvmStatic fun runTask(requester: tc2): Boolean = CancelHandle.request(requester)

        /** Modifier.focusRequester(requester) */
        @JvmStatic fun focusHandle(modifier: Modifier, requester: tc2): io4 = ca9.Y(modifier, requester)

        @JvmStatic fun appendFocusModifier(modifier: Modifier, requester: tc2): io4 = ca9.Y(modifier, requester)
    }
}
