package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** How search reads a query: its words, the full-text and loose queries made of them, titles matched within their typos, and the order of the hits. */
class SearchQueryRulesTest {
    @Test
    fun queriesBecomePrefixWordsAndBlankOrShortOnesGiveNone() {
        assertEquals(listOf("l", "ete", "2"), normalizedTokens("L'Été 2"))
        assertEquals("star* wa*", buildFtsQuery("  Star - Wa "))
        assertNull(buildFtsQuery(" - "))
        // The loose query keeps the first three letters of each word of three or more.
        assertEquals("sta* OR wor*", looseFtsQuery("starr of wors wors"))
        assertNull(looseFtsQuery("a be"))
    }

    @Test
    fun titlesMatchWithinTheirTyposAndFuzzyHitsComeNearestFirst() = runBlocking {
        assertEquals(0, titleMatch("matr", "The Matrix"))
        assertEquals(1, titleMatch("matrx", "The Matrix"))
        assertNull(titleMatch("mtrx", "The Matrix"))
        // Words longer than six letters may hold two typos.
        assertEquals(2, titleMatch("intrstelar", "Interstellar"))
        assertNull(titleMatch("intrstlar", "Interstellar"))

        val titles = listOf("Matrix Reloaded", "Other", "The Matrix", "Matrox")
        assertEquals(listOf("Matrox", "The Matrix", "Matrix Reloaded"), FuzzySearch.search("matrx", 10, { titles }, { it }))
        assertEquals(emptyList<String>(), FuzzySearch.search("ma", 10, { titles }, { it }))
    }

    @Test
    fun versionsOfATitleJoinItsFirstHitNewestFirst() {
        val hits = listOf("Dune" to 1984, "Arrival" to 2016, "Dune" to 2021, "DUNE!" to null)
        assertEquals(listOf("Dune" to 2021, "Dune" to 1984, "DUNE!" to null, "Arrival" to 2016),
            rankSearchResults(hits, { it.first }, { it.second }))
    }
}
