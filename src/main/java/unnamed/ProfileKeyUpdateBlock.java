/*
 * Deletes, on the connection passed to invoke, the profile_pref row that matches both the profile
 * id and the key, then returns Unit.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

/** ProfileDao's removal of one preference of a profile, by its key. */
public final class ProfileKeyUpdateBlock implements Function1<Object, Object> {
    public final long profileId;
    public final String key;
    public final byte mode;

    public ProfileKeyUpdateBlock(long profileId, String key, byte mode) {
        this.profileId = profileId;
        this.key = key;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object connection) {
        // The column name is backquoted so SQL reads it as an identifier.
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare("DELETE FROM profile_pref WHERE profileId = ? AND `key` = ?");
        try {
            statement.bindLong(1, profileId);
            statement.bindText(2, key);
            statement.step();
        } finally {
            // The finally closes the statement even when binding or stepping throws; a key with no
            // matching row deletes nothing and still returns normally.
            statement.close();
        }
        return kotlin.Unit.INSTANCE;
    }
}
