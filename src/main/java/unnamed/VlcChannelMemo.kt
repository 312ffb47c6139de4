package unnamed

/** Channels that played only on VLC in this run of the app, so they open on VLC at once next time. */
class VlcChannelMemo {
    val channels: MutableSet<String> = LinkedHashSet()

    companion object {
        val shared = VlcChannelMemo()
    }
}
