// Stand-in name for androidx.compose.ui.focus.FocusRequester used by the read-back code. The real class is final, so
// this holds one and hands each call on to it; of() gives the face of a requester that the library hands back.
package unnamed

import androidx.compose.ui.focus.FocusRequester

open class tc2 internal constructor(@JvmField val real: FocusRequester) {
    constructor() : this(FocusRequester())

    companion object {
        /** FocusRequester.Default: no custom target, focus moves as it would. */
        @JvmField val b = tc2(FocusRequester.Default)
        @JvmField val DEFAULT = b
        /** FocusRequester.Cancel: the focus move is cancelled. */
        @JvmField val c = tc2(FocusRequester.Cancel)
        /** What an enter or exit rule returns: READY cancels the move, IDLE lets it go on, another is asked for focus. */
        @JvmField val READY = c
        @JvmField val IDLE = b

        @JvmStatic fun of(real: FocusRequester): tc2 = when {
            real === b.real -> b
            real === c.real -> c
            else -> tc2(real)
        }

        /** requestFocus() */
        @JvmStatic fun a(requester: tc2) {
            requester.real.requestFocus()
        }

        @JvmStatic fun release(requester: tc2) = a(requester)
    }
}
