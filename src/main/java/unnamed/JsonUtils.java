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

    /**
     * Structural equality for JSON values. Objects match key by key regardless of key order,
     * arrays element by element in order, and anything else by equals. So Integer 1 and Long 1
     * differ, and JSONObject.NULL never matches Java null.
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
            // Equal sizes, plus every key of object being present in otherObject, means both key
            // sets are the same.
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
        return obj.equals(obj2);
    }
}
