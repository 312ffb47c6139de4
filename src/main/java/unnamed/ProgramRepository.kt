package unnamed

/**
 * The Trakt repository (the screens also call it TraktRepository and TraktSync), built by the wiring (case 61 of
 * IndexedProvider) with the server fetcher and the API service. The catalogue facade only passes it on. Its screens'
 * members (load, sync, watchedShows, watchedIds, store) are not written: no file shows the service's requests or the
 * format of its cached files.
 */
class ProgramRepository(val streamUrlFetcher: StreamUrlFetcher, val apiService: ApiService)
