// Stand-in name used by the read-back code for a group of library helpers: Kotlin's areEqual and listOf(element),
// Compose's Color from ARGB bits and Color.toArgb (see xf3), and Bouncy Castle's Arrays.hashCode of bytes.
package unnamed;

import java.util.List;

public final class CommonUtils {
    private CommonUtils() {
    }

    /**
     * The series hero's rating labels (SeriesDetailScreenLambda kind 0): the IMDb rating (the fetched one, else the
     * series' own) and the Rotten Tomatoes score, each when known.
     */
    public static List ratingLabels(Ratings ratings, Double rating) {
        return ratingLabels(ratings, rating, java.util.Locale.ROOT);
    }

    /** The row and column measure of the first-commit policies (RowColumnMeasure.measure). */
    public static DataSourceCallbacks measure(RendererBridge policy, int mainAxisMin, int crossAxisMin, int mainAxisMax, int crossAxisMax,
            int spacing, MeasureScope scope, java.util.List measurables, Placeable[] placeables, int startIndex, int endIndex,
            int[] crossAxisOffset, int currentLineIndex) {
        return RowColumnMeasure.measure(policy, mainAxisMin, crossAxisMin, mainAxisMax, crossAxisMax, spacing, scope, measurables,
                startIndex, endIndex, crossAxisOffset, currentLineIndex);
    }

    /** The sidebar's sport label (the rail and the menu read it beside AppUtilsKt.getReplayLabel). */
    public static String navLabel(StringResources resources) {
        return AppUtilsKt2.getStringFormatted(resources, com.pitv.tv.R.string.sport_home_row);
    }

    /** navLabel under the name the sport cards give the generic label of a match without a league. */
    public static String programmeLabel(StringResources resources) {
        return navLabel(resources);
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Kotlin's lazy(LazyThreadSafetyMode.NONE) as the read-back code builds it: the first-commit LazyValue. */
    public static LazyValue lazy(ValueProvider2 initializer) {
        return new LazyValue(initializer);
    }

    public static boolean safeEquals(Object a, Object b) {
        return areEqual(a, b);
    }

    public static long colorOf(long argb) {
        return xf3.d(argb);
    }

    public static int toArgb(long color) {
        return xf3.U(color);
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /**
     * The film screen's rating labels (MovieDetailScreen's info row): the outside rating, else the film's own (already
     * checked to lie in (0, 10]), as the series cards write it ("\u2605 7.5 IMDb"), then the Rotten Tomatoes score
     * ("87 % Rotten Tomatoes"); a missing one is left out.
     */
    public static List formatRating(Ratings ratings, Double rating) {
        return ratingLabels(ratings, rating, java.util.Locale.getDefault());
    }

    /** The IMDb rating (the fetched one, else the title's own) and the Rotten Tomatoes score, as labels, numbers in locale. */
    private static List ratingLabels(Ratings ratings, Double rating, java.util.Locale locale) {
        java.util.ArrayList labels = new java.util.ArrayList();
        Double imdb = ratings != null && ratings.rating != null ? ratings.rating : rating;
        if (imdb != null) {
            labels.add("\u2605 " + String.format(locale, "%.1f", imdb) + " IMDb");
        }
        if (ratings != null && ratings.rottenTomatoes != null) {
            labels.add(ratings.rottenTomatoes + " % Rotten Tomatoes");
        }
        return labels;
    }

    public static int hashBytes(byte[] bytes) {
        return org.bouncycastle.util.Arrays.hashCode(bytes);
    }

    /**
     * The skip segments of one kind in an intro-database answer (RotatingSuspendTask kind 23): the array under
     * [key], each entry's start_ms and end_ms, as SkipSegments of [kind]; an entry without an end, or ending
     * before it starts, is left out.
     */
    public static void parseTimeRanges(org.json.JSONObject answer, List out, String key, SegmentKind kind) {
        org.json.JSONArray ranges = answer.optJSONArray(key);
        if (ranges == null) {
            return;
        }
        for (int i = 0; i < ranges.length(); i++) {
            org.json.JSONObject range = ranges.optJSONObject(i);
            if (range == null || !range.has("end_ms")) {
                continue;
            }
            long start = range.optLong("start_ms", 0L);
            long end = range.optLong("end_ms", 0L);
            if (end > start) {
                out.add(new SkipSegment(kind, start, end));
            }
        }
    }
}
