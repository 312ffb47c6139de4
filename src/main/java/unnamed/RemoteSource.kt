package unnamed

import com.dravabex.tv.nativeapp.data.db.MovieDao
import com.dravabex.tv.nativeapp.data.db.SeriesDao

/**
 * The person screen's source (the wiring builds it as `PersonContentRepository`): a person's details
 * and their works in a source's catalogue, through [people].
 */
open class RemoteSource(
    val movieDao: MovieDao,
    val seriesDao: SeriesDao,
    val loader: ProviderCatalogLoader,
    val people: PersonRepository,
) {
    suspend fun personDetails(name: String): PersonDetails? = people.fetchPersonDetails(name)

    suspend fun searchLocalCredits(providerId: Long, name: String): CastAndCrewResult =
        people.searchLocalCredits(providerId, name)
}
