/*
 * Checks TitleMatcher's scoring, its article stripping and filterByMatchMode's four sorts. Each
 * hit is an Object[] of title, year and rating, and three accessors read it back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** How search scores titles against a query and orders the hits of each sort. */
public class SearchRankingTest {
    /**
     * Reads a hit's title from cell 0 of its Object[]. YEAR and RATING read cells 1 and 2 the same
     * way.
     */
    private static final kh2 TITLE = hit -> ((Object[]) hit)[0];
    private static final kh2 YEAR = hit -> ((Object[]) hit)[1];
    private static final kh2 RATING = hit -> ((Object[]) hit)[2];

    /**
     * Maps the sorted hits back to their titles, so each order compares as a plain list of
     * strings.
     */
    private static List titles(List hits) {
        List titles = new ArrayList();
        for (Object hit : hits) {
            titles.add(((Object[]) hit)[0]);
        }
        return titles;
    }

    @Test
    public void scoresGoFromExactThroughPrefixAndWholeWordDownToAnyTitle() {
        // Case, the apostrophe and the accents don't count, so "L'Été" scores 4, an exact match,
        // against "l ete".
        assertEquals(4, TitleMatcher.matchScore("L'Été", "l ete"));
        // "The" is dropped before comparing, so "matrix" still matches "The Matrix" exactly.
        assertEquals(4, TitleMatcher.matchScore("matrix", "The Matrix"));
        assertEquals(3, TitleMatcher.matchScore("mat", "Matrix"));
        assertEquals(2, TitleMatcher.matchScore("red", "Big Red Dog"));
        // "dog" is only the start of the word "dogs" and not a whole word, so it scores 1.
        assertEquals(1, TitleMatcher.matchScore("dog", "Big reddish dogs"));
        // A query of spaces and a dash has no words and scores 0.
        assertEquals(0, TitleMatcher.matchScore(" - ", "Matrix"));
    }

    @Test
    public void aLeadingArticleGoesUnlessItIsTheOnlyWordOrStartsWithAGraveA() {
        assertEquals("fabuleux destin", TitleMatcher.stripLeadingArticle("Le  Fabuleux Destin"));
        // An article that is the title's only word stays.
        assertEquals("les", TitleMatcher.stripLeadingArticle("Les"));
        // "À" loses its accent but isn't dropped as an article.
        assertEquals("a la folie", TitleMatcher.stripLeadingArticle("\u00c0 la folie"));
    }

    @Test
    public void eachSortOrdersTheHitsItsOwnWay() {
        List hits = Arrays.asList(
                new Object[]{"Other", 1990, 9.0},
                new Object[]{"Lone Star", 2005, null},
                new Object[]{"Starship", 2005, 6.5},
                new Object[]{"Star", 2001, 7.0});
        // By relevance: Star (exact) comes before Starship (prefix), then Lone Star (whole word).
        // Other, which holds no "star", comes last.
        assertEquals(Arrays.asList("Star", "Starship", "Lone Star", "Other"),
                titles(TitleMatcher.filterByMatchMode(hits, "star", SearchSort.RELEVANCE, TITLE, YEAR, RATING)));
        assertEquals(Arrays.asList("Lone Star", "Other", "Star", "Starship"),
                titles(TitleMatcher.filterByMatchMode(hits, "star", SearchSort.TITLE, TITLE, YEAR, RATING)));
        // By year, newest first: the two 2005 hits, then 2001, then 1990.
        assertEquals(Arrays.asList("Lone Star", "Starship", "Star", "Other"),
                titles(TitleMatcher.filterByMatchMode(hits, "star", SearchSort.YEAR, TITLE, YEAR, RATING)));
        // By rating, highest first: 9.0, 7.0, 6.5, with the null rating of Lone Star last.
        assertEquals(Arrays.asList("Other", "Star", "Starship", "Lone Star"),
                titles(TitleMatcher.filterByMatchMode(hits, "star", SearchSort.RATING, TITLE, YEAR, RATING)));
    }
}
