/*
 * Runs one fixed database statement against the SQLiteConnection passed to invoke, picked by the
 * variant byte and parameterised by the single long. Variants 0 to 9 and 26 to 28 prepare their
 * SQL inline, bind the long as parameter 1, step through the result and close the statement in a
 * finally block; variants 10 to 25 hand the long and the connection to static helpers on three
 * other DAO classes. Reads return an ArrayList of entities or strings, or one ProfileEntity or
 * null; deletes return kotlin.Unit. Any throwable, checked or not, leaves invoke unchanged through
 * rethrowUnchecked.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.ProfileViewDao_Impl;
import com.dravabex.tv.nativeapp.data.db.ProviderRawDao_Impl;
import com.dravabex.tv.nativeapp.data.db.RecordingDao_Impl;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

public final class DaoQueryCallable implements kh2 {
    public final byte variant;
    /**
     * Despite its name, this long is bound as a profile id, a profile row id, the value handed to
     * the helper variants, a reminder id or a millisecond cutoff, depending on variant.
     */
    public final long profileId;

    /**
     * Arguments arrive as (id, variant), the reverse of field order; one instance runs the same
     * statement on every invoke.
     */
    public DaoQueryCallable(long id, byte b) {
        this.variant = b;
        this.profileId = id;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            byte variant = this.variant;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            long id = this.profileId;
            // The argument must be a SQLiteConnection; anything else raises ClassCastException,
            // which the catch below rethrows as it is.
            SQLiteConnection database = (SQLiteConnection) obj;
            switch (variant) {
                // Variant 0 collects every profile_pref row for the profile into ProfilePrefEntity
                // objects; when no rows match, the result is an empty list, never null.
                case 0: {
                    SQLiteStatement statement = database.prepare("SELECT * FROM profile_pref WHERE profileId = ?");
                    ArrayList list;
                    try {
                        // The long fills the only ? placeholder, and parameter indexes start at 1.
                        statement.bindLong(1, id);
                        // Column indexes come from jn3.E by name once, before the row loop, so
                        // reading does not depend on the column order that SELECT * produces.
                        int profileIdColumn = jn3.E(statement, "profileId");
                        int keyColumn = jn3.E(statement, "key");
                        int valueColumn = jn3.E(statement, "value");
                        list = new ArrayList<>();
                        // step returns true for each available row and false once the rows are
                        // used up, which ends the loop.
                        while (statement.step()) {
                            long rowProfileId = statement.getLong(profileIdColumn);
                            String key = statement.getText(keyColumn);
                            String value = statement.getText(valueColumn);
                            list.add(new ProfilePrefEntity(rowProfileId, key, value));
                        }
                    } finally {
                        // Closing in finally releases the statement even when bind, step or a
                        // getter throws; every inline variant repeats this pattern.
                        statement.close();
                    }
                    return list;
                }
                // Variants 1 to 7 each run one DELETE keyed by the long, and a single step
                // executes it; deleting zero rows still returns Unit.
                case 1: {
                    SQLiteStatement statement = database.prepare("DELETE FROM channel_order WHERE profileId = ?");
                    try {
                        statement.bindLong(1, id);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 2: {
                    SQLiteStatement statement = database.prepare("DELETE FROM watch_history WHERE profileId = ?");
                    try {
                        statement.bindLong(1, id);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 3: {
                    SQLiteStatement statement = database.prepare("DELETE FROM profile_hidden_channel WHERE profileId = ?");
                    try {
                        statement.bindLong(1, id);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 4: {
                    SQLiteStatement statement = database.prepare("DELETE FROM favorite WHERE profileId = ?");
                    try {
                        statement.bindLong(1, id);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 5: {
                    // Variant 5 removes the profile row itself by its id column, while variants 1
                    // to 4, 6 and 7 clear rows in other tables that carry the profileId.
                    SQLiteStatement statement = database.prepare("DELETE FROM profile WHERE id = ?");
                    try {
                        statement.bindLong(1, id);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 6: {
                    SQLiteStatement statement = database.prepare("DELETE FROM profile_hidden_category WHERE profileId = ?");
                    try {
                        statement.bindLong(1, id);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 7: {
                    SQLiteStatement statement = database.prepare("DELETE FROM profile_pref WHERE profileId = ?");
                    try {
                        statement.bindLong(1, id);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 8: {
                    // Variant 8 selects a single column, so the code reads it at index 0 without a
                    // name lookup; the list holds one categoryKey string per matching row.
                    SQLiteStatement statement = database.prepare("SELECT categoryKey FROM profile_hidden_category WHERE profileId = ?");
                    ArrayList list;
                    try {
                        statement.bindLong(1, id);
                        list = new ArrayList<>();
                        while (statement.step()) {
                            list.add(statement.getText(0));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 9: {
                    // Variant 9 returns at most one ProfileEntity: only the first row is read, and
                    // the result is null when no row matches.
                    SQLiteStatement statement = database.prepare("SELECT * FROM profile WHERE id = ?");
                    Object profile;
                    try {
                        statement.bindLong(1, id);
                        int idColumn = jn3.E(statement, "id");
                        int nameColumn = jn3.E(statement, "name");
                        int colorColumn = jn3.E(statement, "color");
                        int initialColumn = jn3.E(statement, "initial");
                        int isKidsColumn = jn3.E(statement, "isKids");
                        int pinHashColumn = jn3.E(statement, "pinHash");
                        int createdAtColumn = jn3.E(statement, "createdAt");
                        boolean found = statement.step();
                        String pinHash = null;
                        profile = null;
                        if (found) {
                            long rowId = statement.getLong(idColumn);
                            String name = statement.getText(nameColumn);
                            // color is read as a long and narrowed to int.
                            int color = (int) statement.getLong(colorColumn);
                            String initial = statement.getText(initialColumn);
                            // isKids is stored as an integer: 0 gives false, and any other value,
                            // for example 1, gives true.
                            boolean isKids = (int) statement.getLong(isKidsColumn) != 0;
                            // pinHash is the one column read behind an isNull check, so a NULL
                            // pinHash leaves the local value null.
                            if (!statement.isNull(pinHashColumn)) {
                                pinHash = statement.getText(pinHashColumn);
                            }
                            long createdAt = statement.getLong(createdAtColumn);
                            profile = new ProfileEntity(rowId, name, color, initial, isKids, pinHash, createdAt);
                        }
                    } finally {
                        statement.close();
                    }
                    return profile;
                }
                // Variants 10 to 25 pass the long and the connection to static DAO helpers and
                // return what those helpers return, unchanged.
                case 10:
                    return ProfileViewDao_Impl.selectForProfile(id, database);
                case 11:
                    return ProfileViewDao_Impl.deleteForProfile(id, database);
                case 12:
                    return ProfileViewDao_Impl.countForProfile(id, database);
                case 13:
                    return ProfileViewDao_Impl.loadForProfile(id, database);
                case 14:
                    return ProfileViewDao_Impl.findForProfile(id, database);
                case 15:
                    return ProfileViewDao_Impl.clearForProfile(id, database);
                case 16:
                    return ProviderRawDao_Impl.selectForProvider(id, database);
                case 17:
                    return ProviderRawDao_Impl.deleteForProvider(id, database);
                case 18:
                    return ProviderRawDao_Impl.countForProvider(id, database);
                case 19:
                    return ProviderRawDao_Impl.loadForProvider(id, database);
                case 20:
                    return ProviderRawDao_Impl.findForProvider(id, database);
                case 21:
                    return RecordingDao_Impl.selectRecording(id, database);
                case 22:
                    return RecordingDao_Impl.deleteRecording(id, database);
                case 23:
                    return RecordingDao_Impl.countRecordings(id, database);
                case 24:
                    return RecordingDao_Impl.loadRecordings(id, database);
                case 25:
                    return RecordingDao_Impl.findRecording(id, database);
                case 26: {
                    // Variant 26 treats the long as a millisecond cutoff: with 1000, it returns
                    // reminders whose startMs is 1001 or later, earliest first, as ReminderEntity
                    // objects.
                    SQLiteStatement statement = database.prepare("SELECT * FROM reminder WHERE startMs > ? ORDER BY startMs ASC");
                    ArrayList list;
                    try {
                        statement.bindLong(1, id);
                        int idColumn = jn3.E(statement, "id");
                        int providerIdColumn = jn3.E(statement, "providerId");
                        int channelRemoteIdColumn = jn3.E(statement, "channelRemoteId");
                        int channelNameColumn = jn3.E(statement, "channelName");
                        int programmeTitleColumn = jn3.E(statement, "programmeTitle");
                        int startMsColumn = jn3.E(statement, "startMs");
                        int endMsColumn = jn3.E(statement, "endMs");
                        int createdAtColumn = jn3.E(statement, "createdAt");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            // Every reminder column is read with getLong or getText without a null
                            // check, unlike pinHash in variant 9.
                            long rowId = statement.getLong(idColumn);
                            long providerId = statement.getLong(providerIdColumn);
                            String channelRemoteId = statement.getText(channelRemoteIdColumn);
                            String channelName = statement.getText(channelNameColumn);
                            String programmeTitle = statement.getText(programmeTitleColumn);
                            long startMs = statement.getLong(startMsColumn);
                            long endMs = statement.getLong(endMsColumn);
                            long createdAt = statement.getLong(createdAtColumn);
                            list.add(new ReminderEntity(rowId, providerId, channelRemoteId, channelName, programmeTitle, startMs, endMs, createdAt));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 27: {
                    // Variant 27 deletes one reminder by its row id.
                    SQLiteStatement statement = database.prepare("DELETE FROM reminder WHERE id = ?");
                    try {
                        statement.bindLong(1, id);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 28: {
                    // Variant 28 also treats the long as a cutoff: with 1000, a reminder whose
                    // endMs is 999 is deleted, and one ending at exactly 1000 is kept.
                    SQLiteStatement statement = database.prepare("DELETE FROM reminder WHERE endMs < ?");
                    try {
                        statement.bindLong(1, id);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                // Any variant outside 0 to 28, such as 29 or a negative byte, runs the same
                // upcoming-reminders query as variant 26.
                default: {
                    SQLiteStatement statement = database.prepare("SELECT * FROM reminder WHERE startMs > ? ORDER BY startMs ASC");
                    ArrayList list;
                    try {
                        statement.bindLong(1, id);
                        int idColumn = jn3.E(statement, "id");
                        int providerIdColumn = jn3.E(statement, "providerId");
                        int channelRemoteIdColumn = jn3.E(statement, "channelRemoteId");
                        int channelNameColumn = jn3.E(statement, "channelName");
                        int programmeTitleColumn = jn3.E(statement, "programmeTitle");
                        int startMsColumn = jn3.E(statement, "startMs");
                        int endMsColumn = jn3.E(statement, "endMs");
                        int createdAtColumn = jn3.E(statement, "createdAt");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            long rowId = statement.getLong(idColumn);
                            long providerId = statement.getLong(providerIdColumn);
                            String channelRemoteId = statement.getText(channelRemoteIdColumn);
                            String channelName = statement.getText(channelNameColumn);
                            String programmeTitle = statement.getText(programmeTitleColumn);
                            long startMs = statement.getLong(startMsColumn);
                            long endMs = statement.getLong(endMsColumn);
                            long createdAt = statement.getLong(createdAtColumn);
                            list.add(new ReminderEntity(rowId, providerId, channelRemoteId, channelName, programmeTitle, startMs, endMs, createdAt));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
            }
        } catch (Throwable e) {
            // rethrowUnchecked never returns normally; the throw keyword only lets this path end
            // without a return value.
            throw rethrowUnchecked(e);
        }
    }

    // rethrows any throwable without declaring checked exceptions
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no check happens, and the original throwable
        // propagates with its own type and stack trace.
        throw (T) thrown;
    }
}
