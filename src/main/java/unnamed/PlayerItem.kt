package unnamed

/**
 * The player as the OSD overlay (`TimelineKt.overlay`) and its recents poller read it: the focus requester that
 * the first recent tile binds and that `pollRecentsEnabled` asks for focus.
 */
class PlayerItem(@JvmField val focusRequester: tc2 = tc2())
