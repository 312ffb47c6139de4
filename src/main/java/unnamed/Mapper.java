package unnamed;

import java.util.Comparator;

import org.json.JSONObject;

/**
 * Comparators of the read-back code, one body per kind. Kind 15 orders TMDB videos newest first
 * by their publication time (ISO text, so text order is time order).
 */
public final class Mapper implements Comparator<Object> {
    public final byte kind;

    public Mapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return ((JSONObject) second).optString("published_at").compareTo(((JSONObject) first).optString("published_at"));
    }
}
