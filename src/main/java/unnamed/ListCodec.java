package unnamed;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Hidden channels to and from their JSON array text, in the layout of the per-source hidden lists
 * (NetworkClient): "id", "category" ("" for none) and "name".
 */
public final class ListCodec {
    private ListCodec() {}

    public static String encode(List channels) throws JSONException {
        JSONArray array = new JSONArray();
        for (Object item : channels) {
            HiddenChannel channel = (HiddenChannel) item;
            array.put(new JSONObject().put("id", channel.id).put("category", channel.category != null ? channel.category : "").put("name", channel.name));
        }
        return array.toString();
    }

    /** A malformed text throws its JSONException undeclared, as the Kotlin callers of org.json see it. */
    public static List decode(String text) {
        try {
            JSONArray array = new JSONArray(text);
            ArrayList channels = new ArrayList(array.length());
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                String category = item.optString("category");
                channels.add(new HiddenChannel(item.getString("id"), category.isEmpty() ? null : category, item.getString("name")));
            }
            return channels;
        } catch (JSONException thrown) {
            throw ListCodec.<RuntimeException>rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
