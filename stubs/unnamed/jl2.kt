// Stand-in name for Compose UI's GlobalSnapshotManager as the read-back copy of it reads it (ComposeViewUtils and
// SuspendStateMachine 24): b is its sent flag, cleared each time the queued apply notification is drained.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

object jl2 {
    @JvmField
    val b = AtomicBoolean(false)
}
