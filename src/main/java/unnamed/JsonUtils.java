/*
 * Static helpers for org.json values: null-tolerant parsing, reading non-blank strings, forcing
 * image addresses onto https, and comparing JSON trees by content.
 */
package unnamed;

import java.util.Iterator;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonUtils {
    static {
        Pattern.compile("\\\\.");
        Pattern.compile("[\\\\\"/\b\f\n\r\t]");
    }

    /** The text as a JSON object, or null when it is not one. */
    public static JSONObject parseObjectOrNull(String text) {
        try {
            // A null text returns null without reaching the parser, and malformed text is caught
            // below.
            return text == null ? null : new JSONObject(text);
        } catch (JSONException e) {
            return null;
        }
    }

    /** The key's string, or null when it is missing, blank or the text "null". */
    public static String optNonBlankString(JSONObject object, String key) {
        return AppUtilsKt.optNonBlankString(object, key);
    }

    /** An image address made absolute over https ("//host/x" and "http://host/x" become "https://host/x"); null otherwise. */
    public static String resolveUrl(String url) {
        if (url == null) {
            return null;
        }
        if (url.startsWith("https://")) {
            return url;
        }
        if (url.startsWith("//")) {
            return "https:" + url;
        }
        if (url.startsWith("http://")) {
            return "https://" + url.substring(7);
        }
        return null;
    }

    /**
     * Compares recursively: objects by size and per-key values, arrays by position, and anything
     * else by equals. Two nulls are equal, but a single null is not.
     */
    public static boolean deepEquals(Object obj, Object obj2) {
        if (obj == null) {
            return obj2 == null;
        }
        if (obj2 == null) {
            return false;
        }
        if ((obj instanceof JSONObject) && (obj2 instanceof JSONObject)) {
            JSONObject object = (JSONObject) obj;
            JSONObject otherObject = (JSONObject) obj2;
            // Because the sizes are equal, the loop only needs to check keys from this side: if
            // every key is found in the other object, the key sets match.
            if (object.length() != otherObject.length()) {
                return false;
            }
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                if (!otherObject.has(key)) {
                    return false;
                }
                try {
                    NullChecks.requireNonNull(key);
                    if (!deepEquals(object.get(key), otherObject.get(key))) {
                        return false;
                    }
                } catch (JSONException e) {
                    return false;
                }
            }
            return true;
        }
        if ((obj instanceof JSONArray) && (obj2 instanceof JSONArray)) {
            JSONArray array = (JSONArray) obj;
            JSONArray otherArray = (JSONArray) obj2;
            if (array.length() != otherArray.length()) {
                return false;
            }
            try {
                int i = 0;
                while (i < array.length()) {
                    if (!deepEquals(array.get(i), otherArray.get(i))) {
                        return false;
                    }
                    i++;
                }
                return true;
            } catch (JSONException e) {
                return false;
            }
        }
        // Plain equals means Integer 1 and Long 1 differ; a JSONObject compared with a JSONArray
        // also ends up here.
        return obj.equals(obj2);
    }
}
