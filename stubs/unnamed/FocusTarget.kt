// Stand-in name for androidx.compose.ui.focus.FocusRequester used by the read-back code; see tc2. It stands where
// FocusHandle is declared, so it extends it, and the requesters the code remembers are made under it.
package unnamed

open class FocusTarget : FocusHandle() {
    /** requestFocus(): whether focus moved to the requester. */
    fun requestFocus(): Boolean = real.requestFocus()

    companion object {
        /** FocusHandle.request under this name, as the Kotlin files call it (ChannelFetchLambda 12). */
        @JvmStatic fun request(requester: tc2): Boolean = FocusHandle.request(requester)
    }
}
