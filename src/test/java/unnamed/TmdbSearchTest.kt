package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** How a TMDB search answer is matched to a source's title (the artwork of the film and series screens). */
class TmdbSearchTest {
    private val answer = """{"results":[
        {"title":"Leon","release_date":"1994-09-14"},
        {"title":"Other","original_title":"LÉON!","release_date":"1994-09-14","poster_path":"/a.jpg","backdrop_path":"b.jpg"},
        {"title":"Léon","release_date":"2010-01-01","backdrop_path":"/c.jpg"},
        {"name":"Léon","poster_path":"/tv.jpg"}]}"""

    @Test
    fun aTitleMatchesByItsWordsAndTheYearPicksTheReleaseWithinOneYear() {
        // The original title counts, case, accents and punctuation aside; a path without '/' is dropped.
        assertEquals(TmdbArtwork("/a.jpg", null), tmdbSearch(answer, SearchQuery2("léon", 1995), false))
        assertEquals(TmdbArtwork(null, "/c.jpg"), tmdbSearch(answer, SearchQuery2("Leon", 2011), false))
        // No release within a year, and series read "name" instead of "title".
        assertNull(tmdbSearch(answer, SearchQuery2("Leon", 2000), false))
        assertEquals(TmdbArtwork("/tv.jpg", null), tmdbSearch(answer, SearchQuery2("Leon", null), true))
    }

    @Test
    fun withoutAYearOnlyASingleMatchIsTakenAndABrokenAnswerGivesNothing() {
        assertNull(tmdbSearch(answer, SearchQuery2("Leon", null), false))
        assertNull(tmdbSearch("<html>", SearchQuery2("Leon", 1994), false))
        assertNull(tmdbSearch(answer, SearchQuery2("!!", 1994), false))
    }

    @Test
    fun aSeasonKeepsTheEpisodesWithANumberAndReadsTheLiteralNullAsAbsent() {
        val season = parseEpisodes(
            """{"episodes":[{"episode_number":1,"name":"Pilot","overview":"null","runtime":42},
               {"episode_number":0,"name":"Special"},{"name":"x"},{"episode_number":2,"still_path":"/s.jpg","runtime":0}]}"""
        )
        assertEquals(
            listOf(EpisodeEntry(1, "Pilot", null, null, null, 42), EpisodeEntry(2, null, null, "/s.jpg", null, null)),
            season,
        )
    }
}
