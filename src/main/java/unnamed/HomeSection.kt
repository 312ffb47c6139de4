package unnamed

/**
 * The rows the home screen can show, each with its title (`AppHelpers.getHomeRowTitle`).
 */
enum class HomeSection {
    SHORTCUTS,
    CONTINUE_WATCHING,
    CONTINUE_WATCHING_MOVIES,
    TOP10,
    TRAKT_UP_NEXT,
    TRAKT_AVAILABLE,
    TRAKT_NEW_EPISODES,
    NEW_EPISODES_LOCAL,
    TRAKT_WATCHLIST,
    TRAKT_RECOMMENDED,
    TRAKT_TRENDING,
    TRAKT_POPULAR,
    TRAKT_LISTS,
    BECAUSE_YOU_WATCHED,
    RECENTLY_WATCHED,
    LATEST_MOVIES,
    LATEST_SERIES,
    TOP_RATED_MOVIES,
    TOP_RATED_SERIES,
}
