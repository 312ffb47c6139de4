// Stand-in name for Compose's SnapshotStateList (mutableStateListOf) as the read-back code uses it: each read and
// write goes to a real snapshot state list; its list iterator is the gy2 the read-back code casts to.
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

class tj7 private constructor(private val real: SnapshotStateList<Any?>) : MutableList<Any?> by real {
    constructor() : this(SnapshotStateList())

    override fun listIterator(): MutableListIterator<Any?> = gy2(real.listIterator())

    override fun equals(other: Any?): Boolean = other is tj7 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
