package unnamed

/** The channels a profile hides in one playlist source (`p` and `ch` of the profile filter's `pHiddenCh`). */
data class HiddenChannelGroup(@JvmField val provider: String, @JvmField val channels: List<Any?>)
