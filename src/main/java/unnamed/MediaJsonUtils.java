/*
 * Helpers for reading media search JSON. They collect lowercase name to profile-path pairs, read
 * strings treating blank or "null" as missing, and accept only trimmed ids matching imdbIdRegex.
 * They also turn a results array into CreditSearchItem values with duplicates dropped.
 * parseSearchResults keeps the first item for each title-and-year key, in input order.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class MediaJsonUtils {

    /**
     * Anchored pattern: "tt" followed by 5 to 10 digits and nothing else, so "tt12345" passes and
     * "xtt12345" fails.
     */
    public static final yf6 imdbIdRegex = new yf6("^tt[0-9]{5,10}$");

    public static final void collectProfilePaths(HashMap<String, String> map, JSONArray array, kh2 predicate) {
        // A null array is treated as empty, so nothing is added.
        int count = array != null ? array.length() : 0;

        for (int i = 0; i < count; i++) {
            JSONObject object = array.optJSONObject(i);
            if (object != null && (Boolean) predicate.invoke(object)) {
                String name = object.optString("name");
                String lowerCase = StringUtils2.trimmed(name).toString().toLowerCase(Locale.ROOT);

                // Names that are empty after trimming are skipped.
                String key = lowerCase.length() > 0 ? lowerCase : null;

                if (key != null) {
                    String profilePath = object.optString("profile_path");

                    // Only paths starting with "/" are stored.
                    String value = StringParsing.hasPrefix(profilePath, "/", false) ? profilePath : null;
                    if (value != null) {
                        // putIfAbsent keeps the first path seen for a name, even if a later entry
                        // with the same lowercase name has a different path.
                        map.putIfAbsent(key, value);
                    }
                }
            }
        }
    }

    public static final String optNonBlankString(JSONObject object, String key) {
        String value = object.optString(key);
        // The literal text "null" counts as missing, just like a blank value.
        boolean blank = StringUtils2.isBlank(value) || value.equals("null");
        return blank ? null : value;
    }

    public static String validateImdbId(String imdbId) {
        String trimmed = imdbId != null ? StringUtils2.trimmed(imdbId).toString() : null;
        return (trimmed != null && imdbIdRegex.f(trimmed)) ? trimmed : null;
    }

    public static List parseSearchResults(String payload, boolean useTvSeriesKeys) {
        Object parsed;
        try {
            parsed = new JSONObject(payload).optJSONArray("results");
        } catch (Throwable e) {
            parsed = new tn6(e);
        }

        JSONArray results = (JSONArray) (parsed instanceof tn6 ? null : parsed);
        if (results == null) {
            // Reached for unparsable payloads and for payloads without a "results" array.
            return pw1.i;
        }

        LinkedHashMap<String, CreditSearchItem> items = new LinkedHashMap<>();
        for (int i = 0, n = results.length(); i < n; i++) {
            JSONObject obj = results.optJSONObject(i);
            if (obj == null) continue;

            // Title
            String title = obj.optString(useTvSeriesKeys ? "name" : "title");
            title = StringUtils2.trimmed(title).toString();
            if (title.length() <= 0 || title.equals("null")) continue;

            // Original title (skip if same as title)
            String original = obj.optString(useTvSeriesKeys ? "original_name" : "original_title");
            original = StringUtils2.trimmed(original).toString();
            if (original.length() <= 0 || original.equals("null") || original.equals(title)) original = null;

            // Year
            String dateStr = obj.optString(useTvSeriesKeys ? "first_air_date" : "release_date");
            // The year comes from the first four characters of the date, so "2019-05-01" gives
            // 2019. When they don't parse, year is null.
            Integer year = StringParsing.parseIntOrNull(StringUtils2.takeFirst(4, dateStr));

            // Dedupe by normalized(title) + year
            String key = vr0.q1(CoroutineBuilders.words(title), " ", null, null, null, 62) + "|" + (year == null ? "" : year);
            // The first item for a key wins, and LinkedHashMap keeps first-insertion order for the
            // returned list.
            items.putIfAbsent(key, new CreditSearchItem(useTvSeriesKeys, title, original, year));
        }
        Collection<CreditSearchItem> values = items.values();
        return vr0.H1((Iterable) values);
    }

}
