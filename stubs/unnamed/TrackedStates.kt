// The value that the status poller (StatusPoller) reads on each tick of its stats and diagnostics kinds and never
// uses: a marker of the read-back code, held as null.
package unnamed

object TrackedStates {
    @JvmField val all: Any? = null
}
