package unnamed

import com.dravabex.tv.nativeapp.data.db.CategoryEntity
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity

/** A NAS source's library as NasScanner.buildPlaylist builds it from the share's video files. */
class ProviderLibrary(
    val movieCategories: List<CategoryEntity>,
    val seriesCategories: List<CategoryEntity>,
    val movies: List<MovieEntity>,
    val series: List<SeriesEntity>,
    val episodesBySeries: Map<String, List<EpisodeFile>>
)

/** A video file of the share: its path below the scanned folder and its last write time. */
class MediaFile(val pathSegments: List<String>, val modifiedAt: Long)

/** What a file name says: a film (MOVIE) or an episode (SERIES) with its series, season and number. */
class ParsedMediaName(
    val kind: ContentType2,
    val title: String,
    val year: Int?,
    val seriesTitle: String?,
    val season: Int?,
    val number: Int?
)

/** An episode file of a series of the library. */
class EpisodeFile(val seriesId: String, val season: Int, val number: Int, val title: String, val path: MediaFile)

/** A library kept by ProviderRepository with the source's address and user it was read with. */
class Cached(val fingerprint: String, val loadedAt: Long, val library: ProviderLibrary)
