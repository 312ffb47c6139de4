/*
 * Runs one of 30 branches of database or parsing work keyed by a single id, chosen by the kind
 * byte set at construction. Most kinds receive an androidx SQLiteConnection and either run SQL
 * inline or pass the id and connection to a DAO helper, returning its result. Kind 11 ignores its
 * argument, and kind 17 receives a JSON string and uses id as the reference time in milliseconds.
 * Any throwable escaping a branch is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.dravabex.tv.nativeapp.data.db.EpgDao_Impl;
import com.dravabex.tv.nativeapp.data.db.EpisodeDao_Impl;
import com.dravabex.tv.nativeapp.data.db.FavoriteDao_Impl;
import com.dravabex.tv.nativeapp.data.db.GenreDao_Impl;
import com.dravabex.tv.nativeapp.data.db.ManualChannelDao_Impl;
import com.dravabex.tv.nativeapp.data.db.MovieDao_Impl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One instance always performs the same operation, because kind and id are both final.
 */
public final class DaoQueryRunner implements kh2 {

    /**
     * Values 0 to 28 pick a named case; any other value, including negative bytes, runs the
     * default delete.
     */
    public final byte kind;
    /**
     * The value bound to each query's single parameter. Kind 17 uses it as the reference time, and
     * kind 11 returns it directly.
     */
    public final long id;

    /**
     * The arguments come in the order (id, kind), the reverse of the field order.
     */
    public DaoQueryRunner(long argument, byte kind) {
        this.kind = kind;
        this.id = argument;
    }

    @Override
    public final Object invoke(Object database) {
        try {
            byte kind = this.kind;
            // Returned by the branches that only delete, because they produce no value of their
            // own.
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            long id = this.id;

            switch (kind) {
                case 0: {
                    SQLiteConnection connection = (SQLiteConnection) database;
                    String sql = "DELETE FROM download WHERE id = ?";
                    // Kind 0 deletes the download row with this id. The finally closes the
                    // statement even when binding or stepping throws.
                    SQLiteStatement statement = connection.prepare(sql);

                    try {
                        statement.bindLong(1, id);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 1: {
                    SQLiteConnection connection = (SQLiteConnection) database;
                    // Kind 1 loads the download row with this id, or returns null when no row
                    // matches.
                    String sql = "SELECT * FROM download WHERE id = ?";
                    SQLiteStatement statement = connection.prepare(sql);

                    DownloadEntity entity;
                    try {
                        statement.bindLong(1, id);

                        // Each value from jn3.E below is later used as the column position for the
                        // field of the same name.
                        int idIndex = jn3.E(statement, "id");
                        int providerIdIndex = jn3.E(statement, "providerId");
                        int kindIndex = jn3.E(statement, "kind");
                        int remoteIdIndex = jn3.E(statement, "remoteId");
                        int parentRemoteIdIndex = jn3.E(statement, "parentRemoteId");
                        int titleIndex = jn3.E(statement, "title");
                        int posterIndex = jn3.E(statement, "poster");
                        int seasonIndex = jn3.E(statement, "season");
                        int episodeIndex = jn3.E(statement, "episode");
                        int urlHashIndex = jn3.E(statement, "urlHash");
                        int filePathIndex = jn3.E(statement, "filePath");
                        int totalBytesIndex = jn3.E(statement, "totalBytes");
                        int doneBytesIndex = jn3.E(statement, "doneBytes");
                        int stateIndex = jn3.E(statement, "state");
                        int errorIndex = jn3.E(statement, "error");
                        int createdAtIndex = jn3.E(statement, "createdAt");

                        // Only the first row is read; step returns false when the query matches
                        // nothing, and entity then stays null.
                        if (statement.step()) {
                            long rowId = statement.getLong(idIndex);
                            long providerId = statement.getLong(providerIdIndex);
                            String rowKind = statement.getText(kindIndex);
                            String remoteId = statement.getText(remoteIdIndex);
                            // Nullable columns are checked with isNull first, so SQL NULL becomes
                            // Java null.
                            String parentRemoteId = statement.isNull(parentRemoteIdIndex) ? null : statement.getText(parentRemoteIdIndex);
                            String title = statement.getText(titleIndex);
                            String poster = statement.isNull(posterIndex) ? null : statement.getText(posterIndex);
                            // The (int) cast keeps only the low 32 bits of the stored long for
                            // season and episode.
                            Integer season = statement.isNull(seasonIndex) ? null : Integer.valueOf((int) statement.getLong(seasonIndex));
                            Integer episode = statement.isNull(episodeIndex) ? null : Integer.valueOf((int) statement.getLong(episodeIndex));
                            String urlHash = statement.getText(urlHashIndex);
                            String filePath = statement.getText(filePathIndex);
                            long totalBytes = statement.getLong(totalBytesIndex);
                            long doneBytes = statement.getLong(doneBytesIndex);
                            String state = statement.getText(stateIndex);
                            String error = statement.isNull(errorIndex) ? null : statement.getText(errorIndex);
                            long createdAt = statement.getLong(createdAtIndex);

                            entity = new DownloadEntity(rowId, providerId, rowKind, remoteId, parentRemoteId, title, poster,
                                    season, episode, urlHash, filePath, totalBytes, doneBytes, state, error, createdAt);
                        } else {
                            entity = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return entity;
                }
                // Cases 2 to 28, apart from 11 and 17, cast the argument to SQLiteConnection and
                // return whatever the named DAO helper returns for this id.
                case 2: {
                    return EpgDao_Impl.deleteEpgForChannel(id, (SQLiteConnection) database);
                }
                case 3: {
                    return EpgDao_Impl.deleteEpgForProvider(id, (SQLiteConnection) database);
                }
                case 4: {
                    return EpgDao_Impl.selectLastEndForProvider(id, (SQLiteConnection) database);
                }
                case 5: {
                    return EpisodeDao_Impl.queryForId(id, (SQLiteConnection) database);
                }
                case 6: {
                    return EpisodeDao_Impl.countForId(id, (SQLiteConnection) database);
                }
                case 7: {
                    return EpisodeDao_Impl.deleteForId(id, (SQLiteConnection) database);
                }
                case 8: {
                    return EpisodeDao_Impl.observeForId(id, (SQLiteConnection) database);
                }
                case 9: {
                    return FavoriteDao_Impl.queryForId(id, (SQLiteConnection) database);
                }
                case 10: {
                    return FavoriteDao_Impl.deleteForId(id, (SQLiteConnection) database);
                }
                case 11: {
                    // Kind 11 returns the id itself, boxed as a Long, without touching the
                    // argument.
                    return id;
                }
                case 12: {
                    return GenreDao_Impl.countSeries(id, (SQLiteConnection) database);
                }
                case 13: {
                    return GenreDao_Impl.countMovies(id, (SQLiteConnection) database);
                }
                case 14: {
                    return GenreDao_Impl.purgeOrphanSeries(id, (SQLiteConnection) database);
                }
                case 15: {
                    return GenreDao_Impl.purgeOrphanMovies(id, (SQLiteConnection) database);
                }
                case 16: {
                    return GenreDao_Impl.deleteProviderRows(id, (SQLiteConnection) database);
                }
                case 17: {
                    // Kind 17 parses a JSON object holding an events array into ChannelItem
                    // entries and keeps only live or recent ones, measured against id.
                    String json = (String) database;
                    MatchMapper mapper = MatchMapper.INSTANCE;
                    Object result;

                    try {
                        // A null json or a missing events array returns null at once. Parse
                        // failures are caught below and also end in null.
                        if (json == null) {
                            return null;
                        }
                        JSONArray events = new JSONObject(json).optJSONArray("events");
                        if (events == null) {
                            return null;
                        }
                        int length = events.length();
                        int index = 0;
                        ne3 range = vk3.k0(0, length);
                        ArrayList items = new ArrayList();
                        // Walks the indices obtained from vk3.k0(0, length). optJSONObject yields
                        // null for an entry that is not an object, and such entries are skipped.
                        Iterator iterator = range.iterator();

                        while (((oe3) iterator).M) {
                            JSONObject event = events.optJSONObject(((de3) iterator).nextInt());
                            JSONArray competitions;
                            JSONObject competition;
                            ChannelItem item;
                            // An event counts only if it has a competitions array whose first
                            // entry is an object; only that first competition is used.
                            if (event != null && (competitions = event.optJSONArray("competitions")) != null
                                    && (competition = competitions.optJSONObject(0)) != null) {
                                Object rawId;
                                String eventId;
                                // opt returns the id as stored, number or string, and toString
                                // turns either into text. A JSON null or an absent key leaves
                                // eventId null.
                                if (!event.isNull("id") && (rawId = event.opt("id")) != null) {
                                    eventId = rawId.toString();
                                } else {
                                    eventId = null;
                                }

                                // date and status are taken from the event when present, else from
                                // its first competition.
                                String date = MatchMapper.readTrimmedString(event, "date", 80);
                                if (date == null) {
                                    date = MatchMapper.readTrimmedString(competition, "date", 80);
                                }

                                JSONObject status = event.optJSONObject("status");
                                if (status == null) {
                                    status = competition.optJSONObject("status");
                                }
                                item = mapper.buildMatchInfo(eventId, date, status, competition);
                            } else {
                                item = null;
                            }
                            // Events that did not produce an item are dropped here rather than
                            // stored as null.
                            if (item != null) {
                                items.add(item);
                            }
                        }

                        ArrayList filtered = new ArrayList();
                        int size = items.size();
                        while (index < size) {
                            Object element = items.get(index);
                            index++;
                            ChannelItem item = (ChannelItem) element;
                            MatchState state = item.matchState;
                            // LIVE items are always kept. POST items are kept only if they have a
                            // startTime, and every other state is dropped.
                            if (state != MatchState.LIVE) {
                                if (state != MatchState.POST) {
                                    continue;
                                }
                                // finished matches stay listed for up to five hours after their start
                                Long startTime = item.startTime;
                                // With id 1,000,000,000, a startTime of 982,000,000 gives exactly
                                // 18,000,000 and is kept, while 981,999,999 gives 18,000,001 and
                                // is dropped. A startTime later than id gives a negative gap and
                                // is kept.
                                if (startTime == null || id - startTime > 18000000L) {
                                    continue;
                                }
                            }
                            filtered.add(element);
                        }
                        // The kept items are passed to vr0.B1 together with 150, and its result
                        // becomes the return value.
                        result = vr0.B1(filtered, 150);
                    } catch (Throwable throwable) {
                        // A failure anywhere in the parse is stored as a tn6 instead of
                        // propagating.
                        result = new tn6(throwable);
                    }

                    // A stored tn6 failure becomes null, so callers get null both for bad JSON and
                    // for missing data.
                    return (List) (result instanceof tn6 ? null : result);
                }
                case 18: {
                    return ManualChannelDao_Impl.runObserveForProvider(id, (SQLiteConnection) database);
                }
                case 19: {
                    return ManualChannelDao_Impl.queryForProvider(id, (SQLiteConnection) database);
                }
                case 20: {
                    return ManualChannelDao_Impl.runDeleteForProvider(id, (SQLiteConnection) database);
                }
                case 21: {
                    return MovieDao_Impl.queryCountByProvider(id, (SQLiteConnection) database);
                }
                case 22: {
                    return MovieDao_Impl.queryHeroByProvider(id, (SQLiteConnection) database);
                }
                case 23: {
                    return MovieDao_Impl.queryCategoryCounts(id, (SQLiteConnection) database);
                }
                case 24: {
                    return MovieDao_Impl.queryCastRows(id, (SQLiteConnection) database);
                }
                case 25: {
                    return MovieDao_Impl.queryInfoCastRows(id, (SQLiteConnection) database);
                }
                case 26: {
                    return MovieDao_Impl.runDeleteForProvider(id, (SQLiteConnection) database);
                }
                case 27: {
                    return MovieDao_Impl.queryLangCounts(id, (SQLiteConnection) database);
                }
                case 28: {
                    return MovieDao_Impl.queryById(id, (SQLiteConnection) database);
                }
                // Any kind not handled above deletes every profile_category_order row for profile
                // id.
                default: {
                    SQLiteConnection connection = (SQLiteConnection) database;
                    String sql = "DELETE FROM profile_category_order WHERE profileId = ?";
                    SQLiteStatement statement = connection.prepare(sql);

                    try {
                        statement.bindLong(1, id);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns normally. The throw in front of it only ends the catch
            // block for Java's flow rules.
            throw sneakyThrow(throwable);
        }
    }

    // rethrows checked exceptions from the statements unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to the type variable is unchecked, so the original Throwable is thrown without
        // wrapping.
        throw (T) throwable;
    }
}
