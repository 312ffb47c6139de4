package unnamed;

import java.util.Comparator;

import org.json.JSONObject;

/**
 * Comparators of the read-back code, one body per kind. Kind 15 orders TMDB videos newest first
 * by their publication time (ISO text, so text order is time order). The sport lists' first keys:
 * kind 5 puts sport channels first (the live list, ProgramScheduleKt), kind 7 orders guide entries
 * by start (the coming events), kind 8 the days by their start and kind 9 a title group's
 * (key, entry) pairs by the entry's start (SyncAndGroupRecordings).
 */
public final class Mapper implements Comparator<Object> {
    public final byte kind;

    public Mapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 5:
                return Boolean.compare(((SportEntry) second).sportChannel, ((SportEntry) first).sportChannel);
            case 7:
                return Long.compare(((SportEntry) first).program.getStartMs(), ((SportEntry) second).program.getStartMs());
            case 8:
                return Long.compare(((SportDay) first).dayStartMs, ((SportDay) second).dayStartMs);
            case 9:
                return Long.compare(((SportEntry) ((yc5) first).L).program.getStartMs(),
                        ((SportEntry) ((yc5) second).L).program.getStartMs());
            default:
                return ((JSONObject) second).optString("published_at").compareTo(((JSONObject) first).optString("published_at"));
        }
    }
}
