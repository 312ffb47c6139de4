package unnamed

import com.dravabex.tv.nativeapp.data.db.GenreSource
import org.junit.Assert.assertEquals
import org.junit.Test

/** The genres a title is filed under: TMDB ids first, then words of its genre texts, anime on top of Japanese animation, three at most. */
class GenreRulesTest {
    private fun genres(tmdb: String?, genre: String?, lang: String? = null) =
        GenreRefresher.entitiesFor(1, "MOVIE", GenreSource(1, "m1", genre, null, tmdb, lang, 5)).map { it.genre }

    @Test
    fun titlesAreFiledFromIdsAndWords() {
        assertEquals(listOf("ANIME", "ANIMATION", "COMEDY"), genres("16,x", "Comédie / Drame", "ja"))
        assertEquals(listOf("ANIMATION", "COMEDY", "DRAMA"), genres("16,35", "Drame, Horreur"))
        assertEquals(listOf("OTHER"), genres(null, "???"))
    }
}
