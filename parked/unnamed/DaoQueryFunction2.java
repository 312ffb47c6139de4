/*
 * Binds a long, a string and a variant byte into a one-argument function whose invoke runs one of
 * thirty branches chosen by that byte. Most branches cast the argument to an SQLiteConnection and
 * pass the string, the long and the connection to a static DAO helper, returning its result or
 * Unit. Two branches run their own SQL on the download table. One branch instead treats the
 * argument as a TimedEntry and returns whether it falls in a seven-day window and matches the
 * string.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.dravabex.tv.nativeapp.data.db.CategoryDao_Impl;
import com.dravabex.tv.nativeapp.data.db.ChannelDao_Impl;
import com.dravabex.tv.nativeapp.data.db.EpisodeDao_Impl;
import com.dravabex.tv.nativeapp.data.db.GenreDao_Impl;
import com.dravabex.tv.nativeapp.data.db.ManualChannelDao_Impl;
import com.dravabex.tv.nativeapp.data.db.MovieDao_Impl;

import java.util.ArrayList;
import java.util.Set;

public final class DaoQueryFunction2 implements Function1 {
    /**
     * Picks the branch in invoke: 0 to 28 have explicit cases, and any other value, including a
     * negative byte, falls to the default branch.
     */
    public final byte variant;

    /**
     * Bound numeric argument; branches 17, 18 and 19 read it as a provider id, a download row id
     * and a time in milliseconds.
     */
    public final long number;

    /**
     * Bound text argument; branch 17 binds it as the parent remote id, branch 18 as the new url
     * hash, and branch 19 searches for it.
     */
    public final String text;

    public DaoQueryFunction2(long number, String text, byte variant) {
        this.variant = variant;
        this.number = number;
        this.text = text;
    }

    /**
     * The argument's type must suit the variant: a connection-based variant given a TimedEntry
     * fails its cast. The column index locals are used only by branch 17.
     */
    @Override
    public final Object invoke(Object obj) {
        int _columnIndexOfId;
        int _columnIndexOfProviderId;
        int _columnIndexOfKind;
        int _columnIndexOfRemoteId;
        int _columnIndexOfParentRemoteId;
        int _columnIndexOfTitle;
        int _columnIndexOfPoster;
        int _columnIndexOfSeason;
        int _columnIndexOfEpisode;
        int _columnIndexOfUrlHash;
        int _columnIndexOfFilePath;
        int _columnIndexOfTotalBytes;
        int _columnIndexOfDoneBytes;
        int _columnIndexOfState;
        int _columnIndexOfError;
        int _columnIndexOfCreatedAt;
        Object result;
        // Wrapping every branch sends any throwable, checked or not, through rethrow, so invoke
        // needs no throws clause.
        try {
            switch (this.variant) {
                case 0:
                    result = CategoryDao_Impl.queryOrderedForProviderKind(this.text, this.number, (SQLiteConnection) obj);
                    return result;
                case 1:
                    result = CategoryDao_Impl.queryForProviderKind(this.text, this.number, (SQLiteConnection) obj);
                    return result;
                case 2:
                    result = CategoryDao_Impl.queryLockedIds(this.text, this.number, (SQLiteConnection) obj);
                    return result;
                case 3:
                    result = CategoryDao_Impl.queryDisabledIds(this.text, this.number, (SQLiteConnection) obj);
                    return result;
                case 4:
                    result = CategoryDao_Impl.queryOrderedIds(this.text, this.number, (SQLiteConnection) obj);
                    return result;
                case 5:
                    result = CategoryDao_Impl.countForProviderKind(this.text, this.number, (SQLiteConnection) obj);
                    return result;
                case 6:
                    result = CategoryDao_Impl.queryOrdered(this.text, this.number, (SQLiteConnection) obj);
                    return result;
                case 7:
                    result = CategoryDao_Impl.deleteByProviderKind(this.text, this.number, (SQLiteConnection) obj);
                    return result;
                case 8:
                    result = CategoryDao_Impl.queryRemoteIds(this.text, this.number, (SQLiteConnection) obj);
                    return result;
                case 9:
                    result = ChannelDao_Impl.listInCategoryQuery(this.text, this.number, (SQLiteConnection) obj);
                    return result;
                case 10:
                    result = ChannelDao_Impl.findByRemoteId(this.text, this.number, (SQLiteConnection) obj);
                    return result;
                case 11:
                    result = ChannelDao_Impl.idsByTitleQuery(this.text, this.number, (SQLiteConnection) obj);
                    return result;
                case 12:
                    // The helper's result is not used; this branch returns Unit.INSTANCE so the
                    // function still yields a value.
                    ChannelDao_Impl.deleteForCategoryQuery(this.text, this.number, (SQLiteConnection) obj);
                    return Unit.INSTANCE;
                case 13:
                    result = ChannelDao_Impl.listSeqsInCategory(this.text, this.number, (SQLiteConnection) obj);
                    return result;
                case 14:
                    result = ChannelDao_Impl.propsOfQuery(this.text, this.number, (SQLiteConnection) obj);
                    return result;
                case 15:
                    result = ChannelDao_Impl.countInCategoryQuery(this.text, this.number, (SQLiteConnection) obj);
                    return result;
                case 16:
                    result = ChannelDao_Impl.observeChannelsInCategory(this.text, this.number, (SQLiteConnection) obj);
                    return result;
                case 17:
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    String _sql = "SELECT * FROM download WHERE providerId = ? AND kind = 'EPISODE' AND parentRemoteId = ?";
                    SQLiteStatement _stmt = _connection.prepare(_sql);
                    long providerId = this.number;
                    try {
                        // The kind filter is a literal in the SQL, so only two values are bound,
                        // at 1-based positions: the provider id from number, then the parent
                        // remote id from text.
                        _stmt.bindLong(1, providerId);
                        _stmt.bindText(2, this.text);
                        // Each column position is looked up by name once, before stepping, and
                        // every row then reads by these cached indexes.
                        _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_stmt, "");
                        _columnIndexOfProviderId = CursorUtil.getColumnIndexOrThrow(_stmt, "providerId");
                        _columnIndexOfKind = CursorUtil.getColumnIndexOrThrow(_stmt, "kind");
                        _columnIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_stmt, "remoteId");
                        _columnIndexOfParentRemoteId = CursorUtil.getColumnIndexOrThrow(_stmt, "parentRemoteId");
                        _columnIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_stmt, "title");
                        _columnIndexOfPoster = CursorUtil.getColumnIndexOrThrow(_stmt, "poster");
                        _columnIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_stmt, "season");
                        _columnIndexOfEpisode = CursorUtil.getColumnIndexOrThrow(_stmt, "episode");
                        _columnIndexOfUrlHash = CursorUtil.getColumnIndexOrThrow(_stmt, "urlHash");
                        _columnIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_stmt, "filePath");
                        _columnIndexOfTotalBytes = CursorUtil.getColumnIndexOrThrow(_stmt, "totalBytes");
                        _columnIndexOfDoneBytes = CursorUtil.getColumnIndexOrThrow(_stmt, "doneBytes");
                        _columnIndexOfState = CursorUtil.getColumnIndexOrThrow(_stmt, "state");
                        _columnIndexOfError = CursorUtil.getColumnIndexOrThrow(_stmt, "error");
                        _columnIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_stmt, "createdAt");
                        // Rows are added in the order the query returns them; with no matching
                        // rows the result is an empty list, not null.
                        ArrayList arrayList = new ArrayList();
                        while (_stmt.step()) {
                            long id = _stmt.getLong(_columnIndexOfId);
                            long rowProviderId = _stmt.getLong(_columnIndexOfProviderId);
                            String kind = _stmt.getText(_columnIndexOfKind);
                            String remoteId = _stmt.getText(_columnIndexOfRemoteId);
                            // Nullable columns are tested with isNull before reading, so an SQL
                            // NULL becomes a Java null.
                            String parentRemoteId = _stmt.isNull(_columnIndexOfParentRemoteId) ? null : _stmt.getText(_columnIndexOfParentRemoteId);
                            String title = _stmt.getText(_columnIndexOfTitle);
                            String poster = _stmt.isNull(_columnIndexOfPoster) ? null : _stmt.getText(_columnIndexOfPoster);
                            // Season and episode are read as longs and cast to int, so a stored
                            // value outside the int range wraps; for example 4294967297 becomes 1.
                            Integer season = _stmt.isNull(_columnIndexOfSeason) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfSeason));
                            boolean episodeIsNull = _stmt.isNull(_columnIndexOfEpisode);
                            DownloadEntity downloadEntity = new DownloadEntity(id, rowProviderId, kind, remoteId, parentRemoteId, title, poster, season, episodeIsNull ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfEpisode)), _stmt.getText(_columnIndexOfUrlHash), _stmt.getText(_columnIndexOfFilePath), _stmt.getLong(_columnIndexOfTotalBytes), _stmt.getLong(_columnIndexOfDoneBytes), _stmt.getText(_columnIndexOfState), _stmt.isNull(_columnIndexOfError) ? null : _stmt.getText(_columnIndexOfError), _stmt.getLong(_columnIndexOfCreatedAt));
                            arrayList.add(downloadEntity);
                        }
                        return arrayList;
                    } finally {
                        // Closing in finally releases the prepared statement whether the loop
                        // finishes or a read throws; the list to return is already fixed before
                        // the close runs.
                        _stmt.close();
                    }
                case 18:
                    SQLiteConnection _connection2 = (SQLiteConnection) obj;
                    String _sql2 = "UPDATE download SET urlHash = ? WHERE id = ?";
                    SQLiteStatement _stmt2 = _connection2.prepare(_sql2);
                    String urlHash = this.text;
                    long downloadId = this.number;
                    try {
                        // Position 1 takes the new url hash from text and position 2 the row id
                        // from number; one step runs the update, and its boolean result is
                        // ignored.
                        _stmt2.bindText(1, urlHash);
                        _stmt2.bindLong(2, downloadId);
                        _stmt2.step();
                    } finally {
                        _stmt2.close();
                    }
                    // Unit is returned only after the statement has been closed, since the update
                    // yields nothing for the caller.
                    return Unit.INSTANCE;
                case 19:
                    TimedEntry it = (TimedEntry) obj;
                    // Starts true and is cleared only when the time window fails or both text
                    // checks fail.
                    boolean matches = true;
                    // With from = 0, an entry ending at 1 and starting at 604800000 passes,
                    // because the end must be strictly after from while the start may equal the
                    // window's end.
                    long from = this.number;
                    // still running and starting within the next seven days
                    if (it.endMillis > from && it.startMillis <= from + 604800000L) {
                        // loads the search tables before matching
                        Set tables = SearchTables.ENTRIES;
                        Set normalizerEntries = SearchNormalizer.ENTRIES;
                        // The label is normalized before comparison, but the bound text is not
                        // normalized here and is compared as stored.
                        String label = SearchNormalizer.normalize(it.label);
                        // Both sides get the same leading space before the containment test, and
                        // the type name is tried only when the label check fails.
                        if (!TextSearch.contains(" ".concat(label), " ".concat(this.text), false)) {
                            // The type's name is the fallback, so an entry matches if either its
                            // label or its type name contains the text.
                            String typeName = SearchNormalizer.normalize(it.type.getName());
                            if (!TextSearch.contains(" ".concat(typeName), " ".concat(this.text), false)) {
                                matches = false;
                            }
                        }
                    } else {
                        matches = false;
                    }
                    // The boolean is autoboxed, so this branch returns a Boolean where the others
                    // return query results or Unit.
                    return matches;
                case 20:
                    result = EpisodeDao_Impl.queryEpisodesOf(this.text, this.number, (SQLiteConnection) obj);
                    return result;
                case 21:
                    result = GenreDao_Impl.countDistinctRemoteIds(this.text, this.number, (SQLiteConnection) obj);
                    return result;
                case 22:
                    result = GenreDao_Impl.queryCategoryCounts(this.text, this.number, (SQLiteConnection) obj);
                    return result;
                case 23:
                    result = ManualChannelDao_Impl.queryByRemoteId(this.text, this.number, (SQLiteConnection) obj);
                    return result;
                case 24:
                    result = ManualChannelDao_Impl.runDelete(this.text, this.number, (SQLiteConnection) obj);
                    return result;
                case 25:
                    result = MovieDao_Impl.queryCountInCategory(this.text, this.number, (SQLiteConnection) obj);
                    return result;
                case 26:
                    result = MovieDao_Impl.queryForCategory(this.text, this.number, (SQLiteConnection) obj);
                    return result;
                case 27:
                    result = MovieDao_Impl.runSetSortKey(this.text, this.number, (SQLiteConnection) obj);
                    return result;
                case 28:
                    result = MovieDao_Impl.queryByRemoteId(this.text, this.number, (SQLiteConnection) obj);
                    return result;
                // Variant 29 and every unlisted value land here, so an out-of-range variant runs
                // MovieDao_Impl.runDeleteForCategory.
                default:
                    result = MovieDao_Impl.runDeleteForCategory(this.text, this.number, (SQLiteConnection) obj);
                    return result;
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword only meets Java's rule that this
            // path end in a return or throw.
            throw rethrow(thrown);
        }
    }

    /**
     * Gives the same state as the other constructor with the first two parameters in swapped
     * order, and invoke cannot tell which constructor built the instance.
     */
    public DaoQueryFunction2(String text, long number, byte variant) {
        this.variant = variant;
        this.text = text;
        this.number = number;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so it is not checked at runtime, and T is inferred as
        // RuntimeException at the call site, which lets checked throwables pass out unchanged.
        throw (T) thrown;
    }
}
