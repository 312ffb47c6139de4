package unnamed

/** What HolderNodeElement reuses: the holder's existing node. */
interface NodeHolder {
    val node: HeldNode
}
