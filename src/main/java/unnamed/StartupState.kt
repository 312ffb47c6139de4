package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What the first screen opens once MainActivity's start task (SyncTask) has decided: a stream to
 * resume or a route to show, and whether the start is decided. The stream and the route are the
 * pending play request and route that the deep links publish and the navigation shell consumes
 * (SettingsFlags' flowA and flowB, which NavigationCoroutine clears once acted on).
 */
@Suppress("UNCHECKED_CAST")
object StartupState {
    @JvmField val pendingStream = SettingsFlags.flowA as MutableStateFlow<PendingStream?>
    @JvmField val pendingRoute = SettingsFlags.flowB as MutableStateFlow<String?>
    @JvmField val ready = MutableStateFlow(false)
}

/** The stream the app resumes on start, with the title it shows: the play request the deep links publish. */
typealias PendingStream = StreamInfo

/** Where the start task sends the app: home, a route, or the last channel played. */
sealed interface StartDestination

object HomeDestination : StartDestination

object LastChannelDestination : StartDestination

data class RouteDestination(val route: String) : StartDestination

/**
 * The routes that simple mode can open: those whose screen the navigation graph hands the simple flag
 * (ScreenActionHandler) and the simple channel list.
 */
object SimpleRoutes {
    @JvmField val all: Set<String> = setOf("home", "simple-channels", "movies", "series", "search", "favorites", "settings")
}
