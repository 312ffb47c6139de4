/*
 * Packs a mode byte, two object slots and a long into one function object, and dispatches on the
 * mode when invoked. Modes 0 and 4 pass the values to the channel and recording DAO lookups. Modes
 * 1 and 3 read one download row, mode 2 updates a download's state and error, and mode 5 reads one
 * cached tmdb_info row. Any other mode treats the argument as a source entry and builds a
 * localized error message from the sync manager's recorded error kind and backoff table. Each
 * query prepares its own statement on the given connection and closes it before it returns or
 * rethrows.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.data.db.ChannelDao_Impl;
import com.dravabex.tv.nativeapp.data.db.RecordingDao_Impl;

import java.net.URI;

// Runs one of several database queries, or builds the error text for a media source, depending on mode.
public final class DownloadDbFunction implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 5 reaches the error-message branch.
     */
    public final byte mode;
    /**
     * A String for modes 0 to 5 (the kind in 1, 3 and 5, the new state in 2) and the ResourceScope
     * in the error-message branch; invoke casts it to match.
     */
    public final Object first;
    /**
     * Bound as the provider id in modes 1, 3 and 5 and as the row id in mode 2. Modes 0 and 4 pass
     * it through to the DAOs, and the error-message branch treats it as the current time in
     * milliseconds.
     */
    public final long number;
    /**
     * A String for modes 0 to 5 (the remote id, or the error text in mode 2) and the
     * ProviderSyncManager in the error-message branch.
     */
    public final Object second;

    /**
     * Always builds mode 5, so first is the kind, number is the provider id and second is the
     * remote id for the tmdb_info lookup.
     */
    public DownloadDbFunction(long number, String first, String second) {
        this.mode = (byte) 5;
        this.first = first;
        this.number = number;
        this.second = second;
    }

    /**
     * p0 must be a SQLiteConnection for modes 0 to 5 and an EntryItem otherwise. A wrong type throws
     * ClassCastException, which leaves unchanged through the catch below.
     */
    @Override
    public final Object invoke(Object p0) {
        try {
            switch (this.mode) {
                case 0:
                    // Arguments go as first, number, second, then the connection; mode 4 uses the
                    // same order for recordings.
                    return ChannelDao_Impl.lookup((String) this.first, this.number, (String) this.second, (SQLiteConnection) p0);
                case 1: {
                    SQLiteConnection db = (SQLiteConnection) p0;
                    // Loads one download by provider, kind and remote id.
                    long providerId = this.number;
                    String kind = (String) this.first;
                    String remoteId = (String) this.second;
                    // LIMIT 1 allows at most one row, so a single step decides between returning
                    // an entity and returning null.
                    String sql = "SELECT * FROM download WHERE providerId = ? AND kind = ? AND remoteId = ? LIMIT 1";
                    SQLiteStatement cursorData = db.prepare(sql);
                    try {
                        cursorData.bindLong(1, providerId);
                        cursorData.bindText(2, kind);
                        cursorData.bindText(3, remoteId);
                        // Each column index is looked up by name once, before stepping, and reused
                        // when the row is read below.
                        int idColumn = CursorUtil.getColumnIndexOrThrow(cursorData, "id");
                        int providerIdColumn = CursorUtil.getColumnIndexOrThrow(cursorData, "providerId");
                        int kindColumn = CursorUtil.getColumnIndexOrThrow(cursorData, "kind");
                        int remoteIdColumn = CursorUtil.getColumnIndexOrThrow(cursorData, "remoteId");
                        int parentRemoteIdColumn = CursorUtil.getColumnIndexOrThrow(cursorData, "parentRemoteId");
                        int titleColumn = CursorUtil.getColumnIndexOrThrow(cursorData, "title");
                        int posterColumn = CursorUtil.getColumnIndexOrThrow(cursorData, "poster");
                        int seasonColumn = CursorUtil.getColumnIndexOrThrow(cursorData, "season");
                        int episodeColumn = CursorUtil.getColumnIndexOrThrow(cursorData, "episode");
                        int urlHashColumn = CursorUtil.getColumnIndexOrThrow(cursorData, "urlHash");
                        int filePathColumn = CursorUtil.getColumnIndexOrThrow(cursorData, "filePath");
                        int totalBytesColumn = CursorUtil.getColumnIndexOrThrow(cursorData, "totalBytes");
                        int doneBytesColumn = CursorUtil.getColumnIndexOrThrow(cursorData, "doneBytes");
                        int stateColumn = CursorUtil.getColumnIndexOrThrow(cursorData, "state");
                        int errorColumn = CursorUtil.getColumnIndexOrThrow(cursorData, "error");
                        int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursorData, "createdAt");
                        // step returns false when no row matches; the statement is then closed and
                        // null is returned.
                        if (cursorData.step()) {
                            long id = cursorData.getLong(idColumn);
                            long rowProviderId = cursorData.getLong(providerIdColumn);
                            String rowKind = cursorData.getText(kindColumn);
                            String rowRemoteId = cursorData.getText(remoteIdColumn);
                            // Only parentRemoteId, poster, season, episode and error are checked
                            // with isNull; the other columns are read as they are.
                            String parentRemoteId = cursorData.isNull(parentRemoteIdColumn) ? null : cursorData.getText(parentRemoteIdColumn);
                            String title = cursorData.getText(titleColumn);
                            String poster = cursorData.isNull(posterColumn) ? null : cursorData.getText(posterColumn);
                            // Season and episode are read as long and narrowed to int, so a stored
                            // value of 2^32 + 5 would come back as 5.
                            Integer season = cursorData.isNull(seasonColumn) ? null : Integer.valueOf((int) cursorData.getLong(seasonColumn));
                            Integer episode = cursorData.isNull(episodeColumn) ? null : Integer.valueOf((int) cursorData.getLong(episodeColumn));
                            String urlHash = cursorData.getText(urlHashColumn);
                            String filePath = cursorData.getText(filePathColumn);
                            long totalBytes = cursorData.getLong(totalBytesColumn);
                            long doneBytes = cursorData.getLong(doneBytesColumn);
                            String state = cursorData.getText(stateColumn);
                            String error = cursorData.isNull(errorColumn) ? null : cursorData.getText(errorColumn);
                            long createdAt = cursorData.getLong(createdAtColumn);
                            DownloadEntity downloadEntity = new DownloadEntity(id, rowProviderId, rowKind, rowRemoteId, parentRemoteId, title, poster, season, episode, urlHash, filePath, totalBytes, doneBytes, state, error, createdAt);
                            // Every field has been copied into the entity before close, so the
                            // returned object no longer depends on the statement.
                            cursorData.close();
                            return downloadEntity;
                        }
                        cursorData.close();
                        return null;
                    } catch (Throwable th) {
                        cursorData.close();
                        throw th;
                    }
                }
                case 2: {
                    SQLiteConnection db = (SQLiteConnection) p0;
                    // Sets the state and error of one download.
                    String state = (String) this.first;
                    String error = (String) this.second;
                    long id = this.number;
                    // The step result is not checked, so an id that matches no row changes nothing
                    // and the call still returns Unit.
                    String sql = "UPDATE download SET state = ?, error = ? WHERE id = ?";
                    SQLiteStatement cursorData = db.prepare(sql);
                    try {
                        cursorData.bindText(1, state);
                        // A null error sets the column to SQL NULL instead of binding text.
                        if (error == null) {
                            cursorData.bindNull(2);
                        } else {
                            cursorData.bindText(2, error);
                        }
                        cursorData.bindLong(3, id);
                        // A single step runs the update; there are no result rows to read.
                        cursorData.step();
                        return Unit.INSTANCE;
                    } finally {
                        // Runs on both the normal return and an exception, so the statement is
                        // closed either way.
                        cursorData.close();
                    }
                }
                case 3: {
                    SQLiteConnection db = (SQLiteConnection) p0;
                    // Loads one download by provider, kind and remote id.
                    long providerId = this.number;
                    String kind = (String) this.first;
                    String remoteId = (String) this.second;
                    // Uses the same query and mapping as mode 1, so any change to the download
                    // columns or to DownloadEntity must be made in both branches.
                    String sql = "SELECT * FROM download WHERE providerId = ? AND kind = ? AND remoteId = ? LIMIT 1";
                    SQLiteStatement cursorData = db.prepare(sql);
                    try {
                        cursorData.bindLong(1, providerId);
                        cursorData.bindText(2, kind);
                        cursorData.bindText(3, remoteId);
                        int idColumn = CursorUtil.getColumnIndexOrThrow(cursorData, "id");
                        int providerIdColumn = CursorUtil.getColumnIndexOrThrow(cursorData, "providerId");
                        int kindColumn = CursorUtil.getColumnIndexOrThrow(cursorData, "kind");
                        int remoteIdColumn = CursorUtil.getColumnIndexOrThrow(cursorData, "remoteId");
                        int parentRemoteIdColumn = CursorUtil.getColumnIndexOrThrow(cursorData, "parentRemoteId");
                        int titleColumn = CursorUtil.getColumnIndexOrThrow(cursorData, "title");
                        int posterColumn = CursorUtil.getColumnIndexOrThrow(cursorData, "poster");
                        int seasonColumn = CursorUtil.getColumnIndexOrThrow(cursorData, "season");
                        int episodeColumn = CursorUtil.getColumnIndexOrThrow(cursorData, "episode");
                        int urlHashColumn = CursorUtil.getColumnIndexOrThrow(cursorData, "urlHash");
                        int filePathColumn = CursorUtil.getColumnIndexOrThrow(cursorData, "filePath");
                        int totalBytesColumn = CursorUtil.getColumnIndexOrThrow(cursorData, "totalBytes");
                        int doneBytesColumn = CursorUtil.getColumnIndexOrThrow(cursorData, "doneBytes");
                        int stateColumn = CursorUtil.getColumnIndexOrThrow(cursorData, "state");
                        int errorColumn = CursorUtil.getColumnIndexOrThrow(cursorData, "error");
                        int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursorData, "createdAt");
                        if (cursorData.step()) {
                            // Reads the same sixteen columns, in the same order and with the same
                            // null checks, as the entity built in mode 1.
                            DownloadEntity downloadEntity2 = new DownloadEntity(cursorData.getLong(idColumn), cursorData.getLong(providerIdColumn), cursorData.getText(kindColumn), cursorData.getText(remoteIdColumn), cursorData.isNull(parentRemoteIdColumn) ? null : cursorData.getText(parentRemoteIdColumn), cursorData.getText(titleColumn), cursorData.isNull(posterColumn) ? null : cursorData.getText(posterColumn), cursorData.isNull(seasonColumn) ? null : Integer.valueOf((int) cursorData.getLong(seasonColumn)), cursorData.isNull(episodeColumn) ? null : Integer.valueOf((int) cursorData.getLong(episodeColumn)), cursorData.getText(urlHashColumn), cursorData.getText(filePathColumn), cursorData.getLong(totalBytesColumn), cursorData.getLong(doneBytesColumn), cursorData.getText(stateColumn), cursorData.isNull(errorColumn) ? null : cursorData.getText(errorColumn), cursorData.getLong(createdAtColumn));
                            cursorData.close();
                            return downloadEntity2;
                        }
                        cursorData.close();
                        return null;
                    } catch (Throwable th2) {
                        cursorData.close();
                        throw th2;
                    }
                }
                case 4:
                    return RecordingDao_Impl.lookup((String) this.first, this.number, (String) this.second, (SQLiteConnection) p0);
                case 5: {
                    SQLiteConnection db = (SQLiteConnection) p0;
                    // Reads cached TMDB info for one item.
                    String kind = (String) this.first;
                    long providerId = this.number;
                    String remoteId = (String) this.second;
                    // There is no LIMIT here, but only the first row is stepped, so any further
                    // matches are ignored.
                    String sql = "SELECT * FROM tmdb_info WHERE kind = ? AND providerId = ? AND remoteId = ?";
                    SQLiteStatement cursorData = db.prepare(sql);
                    try {
                        cursorData.bindText(1, kind);
                        cursorData.bindLong(2, providerId);
                        cursorData.bindText(3, remoteId);
                        int kindColumn = CursorUtil.getColumnIndexOrThrow(cursorData, "kind");
                        int providerIdColumn = CursorUtil.getColumnIndexOrThrow(cursorData, "providerId");
                        int remoteIdColumn = CursorUtil.getColumnIndexOrThrow(cursorData, "remoteId");
                        int tmdbIdColumn = CursorUtil.getColumnIndexOrThrow(cursorData, "tmdbId");
                        int overviewColumn = CursorUtil.getColumnIndexOrThrow(cursorData, "overview");
                        int posterPathColumn = CursorUtil.getColumnIndexOrThrow(cursorData, "posterPath");
                        int backdropPathColumn = CursorUtil.getColumnIndexOrThrow(cursorData, "backdropPath");
                        int ratingColumn = CursorUtil.getColumnIndexOrThrow(cursorData, "rating");
                        int castColumn = CursorUtil.getColumnIndexOrThrow(cursorData, "cast");
                        int trailerKeyColumn = CursorUtil.getColumnIndexOrThrow(cursorData, "trailerKey");
                        int originalLanguageColumn = CursorUtil.getColumnIndexOrThrow(cursorData, "originalLanguage");
                        int langColumn = CursorUtil.getColumnIndexOrThrow(cursorData, "lang");
                        int genreIdsColumn = CursorUtil.getColumnIndexOrThrow(cursorData, "genreIds");
                        int fetchedAtColumn = CursorUtil.getColumnIndexOrThrow(cursorData, "fetchedAt");
                        if (cursorData.step()) {
                            // tmdbId is narrowed from long to int and rating is read as a double.
                            // Apart from the three key columns, lang and fetchedAt are the only
                            // columns read without an isNull check.
                            CachedImagePaths cachedImagePaths = new CachedImagePaths(cursorData.getText(kindColumn), cursorData.getLong(providerIdColumn), cursorData.getText(remoteIdColumn), cursorData.isNull(tmdbIdColumn) ? null : Integer.valueOf((int) cursorData.getLong(tmdbIdColumn)), cursorData.isNull(overviewColumn) ? null : cursorData.getText(overviewColumn), cursorData.isNull(posterPathColumn) ? null : cursorData.getText(posterPathColumn), cursorData.isNull(backdropPathColumn) ? null : cursorData.getText(backdropPathColumn), cursorData.isNull(ratingColumn) ? null : Double.valueOf(cursorData.getDouble(ratingColumn)), cursorData.isNull(castColumn) ? null : cursorData.getText(castColumn), cursorData.isNull(trailerKeyColumn) ? null : cursorData.getText(trailerKeyColumn), cursorData.isNull(originalLanguageColumn) ? null : cursorData.getText(originalLanguageColumn), cursorData.getText(langColumn), cursorData.isNull(genreIdsColumn) ? null : cursorData.getText(genreIdsColumn), cursorData.getLong(fetchedAtColumn));
                            cursorData.close();
                            return cachedImagePaths;
                        }
                        cursorData.close();
                        // No matching row gives null, not an entity with empty fields.
                        return null;
                    } catch (Throwable th3) {
                        cursorData.close();
                        throw th3;
                    }
                }
                default: {
                    // Builds the user-facing error text for a source, with the retry delay when one is pending.
                    ResourceScope scope = (ResourceScope) this.first;
                    ProviderSyncManager providerSyncManager = (ProviderSyncManager) this.second;
                    long now = this.number;
                    EntryItem entryItem = (EntryItem) p0;
                    // The error kind is looked up by entry id. An id with no recorded kind falls
                    // back to OTHER, so the switch below always has a value.
                    ConnectionErrorKind errorKind0 = (ConnectionErrorKind) providerSyncManager.deviceCache.get(entryItem.id);
                    if (errorKind0 == null) {
                        errorKind0 = ConnectionErrorKind.OTHER;
                    }
                    ConnectionErrorKind errorKind = errorKind0;
                    String label = entryItem.title;
                    // A blank title, for example one made only of spaces, falls back to the entry
                    // name; the name itself is not checked.
                    if (StringUtils2.isBlank(label)) {
                        label = entryItem.name;
                    }
                    String serverLabel = label;
                    String address = entryItem.url;
                    Object parsed;
                    try {
                        // The address is trimmed before parsing. Any throwable from the URI
                        // constructor is captured as a FailureResult, which becomes a null uri on
                        // the next line.
                        parsed = new URI(StringUtils2.trim(address).toString());
                    } catch (Throwable e) {
                        parsed = new FailureResult(e);
                    }
                    URI uri = (URI) (parsed instanceof FailureResult ? null : parsed);
                    String host;
                    // URI.getHost returns null when no host can be parsed, so those addresses also
                    // take the text fallback.
                    if (uri != null && (host = uri.getHost()) != null) {
                        // java.net.URI reports -1 when the address gives no port, so the port is
                        // appended only when one is present.
                        if (uri.getPort() > 0) {
                            host = StringConcat.withNumber(uri.getPort(), host, ":");
                        }
                    } else {
                        host = StringUtils2.take(60, StringUtils2.substringBefore(StringUtils2.substringAfter(address, "://", address), '/'));
                    }
                    RateLimiter backoffTable = providerSyncManager.backoff;
                    String sourceId = entryItem.id;
                    Integer retryMinutes;
                    // The attempts map is read while holding the backoff table's monitor, so this
                    // read is ordered with any other code that synchronizes on the same table.
                    synchronized (backoffTable) {
                        ConnectionEntry cachedBackoff = (ConnectionEntry) backoffTable.attempts.get(sourceId);
                        if (cachedBackoff != null) {
                            // Whole minutes until the next retry, at least one
                            int minutes = (int) ((cachedBackoff.nextAllowedAt - now + 59999L) / 60000L);
                            // Example: a nextAllowedAt 61000 ms after now gives (61000 + 59999) /
                            // 60000 = 2 minutes. A time already passed gives 0 or less, which is
                            // raised to 1.
                            retryMinutes = minutes >= 1 ? minutes : 1;
                        } else {
                            // With no backoff entry, no retry hint is appended.
                            retryMinutes = null;
                        }
                    }
                    String message;
                    // Branches follow ConnectionErrorKind ordinals, so reordering its constants changes
                    // which message is shown. The auth message omits the host.
                    switch (errorKind.ordinal()) {
                        case 0: {
                            Context appContext = Strings.appContext;
                            message = Strings.format(scope, R.string.mlib_err_lan, serverLabel, host);
                            break;
                        }
                        case 1: {
                            Context appContext = Strings.appContext;
                            message = Strings.format(scope, R.string.mlib_err_timeout, serverLabel, host);
                            break;
                        }
                        case 2: {
                            Context appContext = Strings.appContext;
                            message = Strings.format(scope, R.string.mlib_err_refused, serverLabel, host);
                            break;
                        }
                        case 3: {
                            Context appContext = Strings.appContext;
                            message = Strings.format(scope, R.string.mlib_err_auth, serverLabel);
                            break;
                        }
                        case 4: {
                            Context appContext = Strings.appContext;
                            message = Strings.format(scope, R.string.mlib_err_host, serverLabel, host);
                            break;
                        }
                        case 5: {
                            Context appContext = Strings.appContext;
                            message = Strings.format(scope, R.string.mlib_err_notfound, serverLabel, host);
                            break;
                        }
                        case 6: {
                            Context appContext = Strings.appContext;
                            message = Strings.format(scope, R.string.mlib_err_tls, serverLabel, host);
                            break;
                        }
                        case 7: {
                            Context appContext = Strings.appContext;
                            // The cloud-failure message returns at once, so the retry sentence is
                            // never appended to it.
                            return Strings.format(scope, R.string.mlib_cloud_failed, serverLabel);
                        }
                        default:
                            Exceptions.noWhenBranchMatched();
                            return null;
                    }
                    // retryMinutes is at least 1 whenever it is set, so the retry sentence is
                    // added exactly when a backoff entry exists, joined to the message by one
                    // space.
                    return retryMinutes != null && retryMinutes.intValue() > 0
                            ? StringFormatter2.concat(message, " ", Strings.format(scope, R.string.mlib_err_retry, retryMinutes)) : message;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the statements leave unwrapped. The throw keyword only ends
            // this path for Java's flow analysis, because sneakyThrow itself never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Used for the string modes: number comes before the two strings and the mode byte is last.
     */
    public DownloadDbFunction(long number, String first, String second, byte mode) {
        this.mode = mode;
        this.number = number;
        this.first = first;
        this.second = second;
    }

    /**
     * Takes untyped first and second so the error-message branch can carry a ResourceScope and a
     * ProviderSyncManager.
     */
    public DownloadDbFunction(Object first, Object second, long number, byte mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.number = number;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so nothing is checked and the original throwable,
        // checked or not, propagates unchanged.
        throw (T) thrown;
    }
}
