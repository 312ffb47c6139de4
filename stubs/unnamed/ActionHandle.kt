// Stand-in name for androidx.compose.ui.focus.FocusRequester used by the read-back code; see tc2. It stands where
// FocusTarget is declared, so it extends it.
package unnamed

open class ActionHandle : FocusTarget() {
    companion object {
        /** requestFocus() under the name RetryLambda retries it by: whether focus moved to the requester. */
        @JvmStatic fun runAction(requester: tc2): Boolean = FocusHandle.request(requester)
    }
}
