/*
 * Feeds TMDB-style JSON to MediaJsonUtils. The checks cover three things: search results parsed
 * into CreditSearchItem lists for movies and series, IMDb id validation, and reading optional
 * string fields. Each case compares the returned values with expected ones, including empty lists
 * and nulls for bad or missing input.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;

/** How the app reads what TMDB answers: search hits, IMDb ids and optional text fields. */
public class MediaJsonTest {
    @Test
    public void searchHitsKeepTheFirstOfEachTitleAndYearAndSkipUntitledOnes() {
        // The second hit differs only by case and accents and has the same year, so it is dropped.
        // The third has an empty date, so its year is null and it is kept. The literal title
        // "null", a movie hit with only "name", and the bare 7 are all skipped.
        String payload = "{\"results\":["
                + "{\"title\":\" Amélie \",\"original_title\":\"Le Fabuleux Destin d'Amélie Poulain\",\"release_date\":\"2001-04-25\"},"
                + "{\"title\":\"amelie\",\"original_title\":\"amelie\",\"release_date\":\"2001\"},"
                + "{\"title\":\"Amélie\",\"original_title\":\"Amélie\",\"release_date\":\"\"},"
                + "{\"title\":\"null\"},{\"name\":\"Dark\"},7]}";
        List movies = MediaJsonUtils.parseSearchResults(payload, false);
        // An original title equal to the title comes back as null.
        assertEquals(Arrays.asList(
                new CreditSearchItem(false, "Amélie", "Le Fabuleux Destin d'Amélie Poulain", 2001),
                new CreditSearchItem(false, "Amélie", null, null)), movies);

        // For series the name, original_name and first_air_date fields are read, and "title" is
        // ignored.
        List series = MediaJsonUtils.parseSearchResults(
                "{\"results\":[{\"name\":\"Dark\",\"original_name\":\"Dark\",\"first_air_date\":\"2017-12-01\",\"title\":\"x\"}]}", true);
        assertEquals(Arrays.asList(new CreditSearchItem(true, "Dark", null, 2017)), series);
    }

    @Test
    public void aBrokenAnswerOrOneWithoutResultsGivesNoHits() {
        // A body that is not JSON gives an empty list rather than an error.
        assertTrue(MediaJsonUtils.parseSearchResults("<html>busy</html>", false).isEmpty());
        assertTrue(MediaJsonUtils.parseSearchResults("{\"page\":1}", true).isEmpty());
    }

    @Test
    public void imdbIdsAreTrimmedAndNeedFiveToTenDigits() throws Exception {
        assertEquals("tt0111161", MediaJsonUtils.validateImdbId(" tt0111161 "));
        // Four digits after "tt" are too few, and eleven are too many.
        assertNull(MediaJsonUtils.validateImdbId("tt1234"));
        assertNull(MediaJsonUtils.validateImdbId("tt12345678901"));
        assertNull(MediaJsonUtils.validateImdbId(null));
        // JSON null, a blank string and a real value cover all three outcomes of
        // optNonBlankString.
        JSONObject movie = new JSONObject("{\"imdb_id\":null,\"tagline\":\" \",\"homepage\":\"h\"}");
        assertNull(MediaJsonUtils.optNonBlankString(movie, "imdb_id"));
        assertNull(MediaJsonUtils.optNonBlankString(movie, "tagline"));
        assertEquals("h", MediaJsonUtils.optNonBlankString(movie, "homepage"));
    }
}
