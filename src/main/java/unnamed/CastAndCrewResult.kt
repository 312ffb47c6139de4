package unnamed

import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity

/** The films and series of a source in which a person plays or that they made (the person screen's works). */
data class CastAndCrewResult(val movies: List<MovieEntity>, val series: List<SeriesEntity>)
