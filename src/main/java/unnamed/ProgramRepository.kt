package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The Trakt repository (the screens also call it TraktRepository and TraktSync), built by the wiring (case 61 of
 * IndexedProvider) with the server fetcher and the API service. The catalogue facade only passes it on.
 * Trakt is a sign-in service: its library data (the account's watched films and episodes) is the state below, empty
 * until a Trakt library sync fills it. No file shows the service's library request or the format of the body that
 * TraktLibrarySaveJob keeps in trakt-library.json, so nothing here fills it.
 */
class ProgramRepository(val streamUrlFetcher: StreamUrlFetcher, val apiService: ApiService) {
    /** The TMDB and IMDb ids of the films the Trakt account watched (the film screen's Trakt flag). */
    val watchedIds: StateFlow<Set<String>> = MutableStateFlow(emptySet())

    /** The watched episodes of the Trakt account, per series by TMDB id (the series screen's Trakt marks). */
    val watchedShows: StateFlow<Map<Int, Set<String>>> = MutableStateFlow(emptyMap())

    /** The catalogue grid's Trakt library sync of the active source: a stand-in for the sign-in service, which fetches nothing. */
    suspend fun sync(providerId: Long) {}

    /** The start task's load of the Trakt state (DravaBexApp's "trakt" task): the not-signed-in state has nothing to load. */
    suspend fun load() {}
}
