package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** How a NAS share's file names become the source's films, series and episodes. */
class NasLibraryTest {
    /**
     * Splits the path into segments on '/'. Every file gets the same 1000L.
     */
    private fun file(path: String) = MediaFile(path.split('/'), 1000L)

    @Test
    fun fileNamesGiveFilmsAndSeriesWithTheirSeasonsAndEpisodes() {
        // The year comes either from the file name or from the parent folder's "(2001)". Episode
        // numbers come from "S01E02", from "1x01", or from the season folder plus a leading
        // number.
        val library = NasScanner.buildPlaylist(7L, "videos", listOf(
            file("Films/Inception.2010.1080p.x264.mkv"),
            file("Films/Le Fabuleux Destin (2001)/movie.mkv"),
            file("Series/Breaking Bad/Season 1/Breaking.Bad.S01E02.Cats.in.the.Bag.mkv"),
            file("Series/Breaking Bad/Season 1/breaking_bad_1x01.mkv"),
            file("Series/Dark/Saison 2/03 - Ghosts.mkv"),
        ))
        val films = library.movies.map { Triple(it.name, it.year, it.categoryId) }
        assertEquals(listOf(Triple("Inception", 2010, "Films"), Triple("Le Fabuleux Destin", 2001, "Films")), films)
        assertEquals("mkv", library.movies[0].container)
        assertEquals(listOf("Breaking Bad", "Dark"), library.series.map { it.name })
        // The expected order puts 1x01 before S01E02 even though it was listed after it, so
        // episodes come out sorted by season and number.
        val episodes = library.episodesBySeries.values.flatten().map { Triple(it.season, it.number, it.title) }
        assertEquals(listOf(Triple(1, 1, ""), Triple(1, 2, "Cats in the Bag"), Triple(2, 3, "Ghosts")), episodes)
        assertEquals(listOf("Films"), library.movieCategories.map { it.name })
    }

    @Test
    fun onlySmbAddressesWithAShareAreRead() {
        // The port comes from the authority, and the segments after the share become pathSegments,
        // here ["Films"].
        val location = NasScanner.parseSmbUri("smb://nas.local:1445/videos/Films")!!
        assertEquals(listOf("nas.local", "videos", "1445", "Films"),
            listOf(location.host, location.share, location.port.toString()) + location.pathSegments)
        // Backslash form with no port falls back to 445.
        assertEquals(445, NasScanner.parseSmbUri("\\\\nas\\videos")!!.port)
        // These are refused, in order: a scheme other than smb, no share name, and a ".." segment.
        assertNull(NasScanner.parseSmbUri("http://nas/videos"))
        assertNull(NasScanner.parseSmbUri("smb://nas/"))
        assertNull(NasScanner.parseSmbUri("smb://nas/videos/../etc"))
    }
}
