package unnamed

/**
 * One adapter update that TextLayoutHelper's list-update part (RecyclerView's adapter helper) queues and
 * pools: type 1 adds, 2 removes, 4 updates `count` items from `start`; 8 moves the item at `start` to `count`.
 */
class PendingOp {
    @JvmField var type: Byte = 0
    @JvmField var start = 0
    @JvmField var count = 0

    override fun toString(): String = "[type:$type,s:$start,c:$count]"
}

/** The list helper's failure on an op it can't take here: the message followed by the op. */
object OpErrors {
    @JvmStatic
    fun fail(op: PendingOp, message: String): Nothing = throw IllegalArgumentException(message + op)
}
