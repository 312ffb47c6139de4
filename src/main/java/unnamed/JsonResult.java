package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** A JSON object the device API answered (the tracking requests of DeviceApiRequest). */
public final class JsonResult {
    public final JSONObject json;

    public JsonResult(JSONObject json) {
        this.json = json;
    }

    /** Throws JSONException when text is null or not a JSON object. */
    public static JsonResult parse(String text) throws JSONException {
        if (text == null) {
            throw new JSONException("no body");
        }
        return new JsonResult(new JSONObject(text));
    }
}
