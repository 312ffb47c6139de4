package unnamed

/**
 * Where linking a Plex account stands, as the Plex form draws it: a code to enter on the Plex site
 * ([WaitingState], a [StateMarker]), the code expired, no server found on the account, Plex unreachable.
 */
interface PlexState

object ExpiredState : PlexState

object NoneState : PlexState

object UnreachableState : PlexState
