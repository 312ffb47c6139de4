// Stand-in name for androidx.compose.ui.focus.FocusRequester used by the read-back code; see tc2. It stands where
// ColorScheme is declared, so it extends it.
package unnamed

import androidx.compose.ui.focus.FocusDirection

open class CancelHandle : ColorScheme() {
    companion object {
        /** requestFocus(): whether focus moved to the requester. */
        @JvmStatic fun request(requester: tc2): Boolean = requester.real.requestFocus(FocusDirection.Enter)

        @JvmStatic fun attempt(requester: tc2): Boolean = request(requester)

        @JvmStatic fun run(requester: tc2): Boolean = request(requester)

        @JvmStatic fun probe(requester: tc2): Boolean = request(requester)
    }
}
