// Stand-in name for androidx.compose.ui.focus.FocusRequester used by the read-back code; see tc2. It stands where
// CancelHandle is declared, so it extends it (FocusTarget, what the code remembers, extends it in turn).
package unnamed

open class FocusHandle : CancelHandle() {
    companion object {
        /** requestFocus(): whether focus moved to the requester. */
        @JvmStatic fun request(requester: tc2): Boolean = CancelHandle.request(requester)
    }
}
