package unnamed

/**
 * Where linking a Plex account stands, as the Plex form draws it: a code to enter on the Plex site
 * ([WaitingState], a [StateMarker]), the code expired, no server found on the account, Plex unreachable, adding the
 * server failed, the server added, or the link being checked.
 */
interface PlexState

object ExpiredState : PlexState

object NoneState : PlexState

object UnreachableState : PlexState

object PlexAddFailed : PlexState

object PlexAddSucceeded : PlexState

object CheckingState : PlexState

/** The account lists several servers: the form offers them (ScreenContentLambda5 1) and adds the one chosen. */
class PlexServersState(@JvmField val servers: List<PlexServerResource>) : PlexState
