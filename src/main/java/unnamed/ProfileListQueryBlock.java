/*
 * Runs one SELECT on the connection passed to invoke and maps its rows. The mode picks the query:
 * 26 gives an Int count, 25 and 28 a list of ProfilePrefEntity, and any other value, 0 included,
 * the profiles ordered by id, read through readProfiles. Each branch closes its prepared statement
 * in a finally before the result is returned.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

import static androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow;

/**
 * The profile queries that take no argument; the byte picks one: 0 every profile, oldest id first (ProfileDao), 26
 * the number of profiles, 25 and 28 every stored preference of every profile (the profile repository).
 */
public final class ProfileListQueryBlock implements Function1<Object, Object> {
    public final byte mode;

    public ProfileListQueryBlock(byte mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object connection) {
        if (mode == 26) {
            SQLiteStatement statement = ((SQLiteConnection) connection).prepare("SELECT COUNT(*) FROM profile");
            try {
                // COUNT(*) gives one row, so the 0 is returned only if step reports no row; the
                // long count is narrowed to int.
                return statement.step() ? (int) statement.getLong(0) : 0;
            } finally {
                statement.close();
            }
        }
        if (mode == 25 || mode == 28) {
            SQLiteStatement statement = ((SQLiteConnection) connection).prepare("SELECT * FROM profile_pref");
            try {
                // Column indexes are looked up by name once, before the loop, so a missing column
                // throws before any row is read.
                int profileId = getColumnIndexOrThrow(statement, "profileId");
                int key = getColumnIndexOrThrow(statement, "key");
                int value = getColumnIndexOrThrow(statement, "value");
                List<ProfilePrefEntity> rows = new ArrayList<>();
                while (statement.step()) {
                    rows.add(new ProfilePrefEntity(statement.getLong(profileId), statement.getText(key), statement.getText(value)));
                }
                return rows;
            } finally {
                statement.close();
            }
        }
        // Every mode other than 25, 26 and 28 reaches this query.
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare("SELECT * FROM profile ORDER BY id");
        try {
            return readProfiles(statement);
        } finally {
            statement.close();
        }
    }

    /** The profile rows a statement gives, read by column name. */
    static List<ProfileEntity> readProfiles(SQLiteStatement statement) {
        // Shared by the profile branch; the caller owns the statement and closes it.
        int id = getColumnIndexOrThrow(statement, "id");
        int name = getColumnIndexOrThrow(statement, "name");
        int color = getColumnIndexOrThrow(statement, "color");
        int initial = getColumnIndexOrThrow(statement, "initial");
        int isKids = getColumnIndexOrThrow(statement, "isKids");
        int pinHash = getColumnIndexOrThrow(statement, "pinHash");
        int createdAt = getColumnIndexOrThrow(statement, "createdAt");
        List<ProfileEntity> rows = new ArrayList<>();
        while (statement.step()) {
            // The colour is read as a long and narrowed to int, and isKids is true for any
            // non-zero value. pinHash is the only column checked for SQL NULL, which gives a null
            // hash.
            rows.add(new ProfileEntity(statement.getLong(id), statement.getText(name), (int) statement.getLong(color),
                    statement.getText(initial), statement.getLong(isKids) != 0,
                    statement.isNull(pinHash) ? null : statement.getText(pinHash), statement.getLong(createdAt)));
        }
        // An empty table gives an empty list, not null.
        return rows;
    }
}
