/*
 * Deletes every row of profile_category_order for one profileId on the connection it is invoked
 * with, using a single prepared statement that is stepped once.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

/**
 * The profile repository's removal of a profile's category order (29), the one profile table that
 * DaoQueryCallable's deletes leave.
 */
public final class ProfileCleanupStatement implements Function1<Object, Object> {
    public final long profileId;
    public final byte mode;

    public ProfileCleanupStatement(long profileId, byte mode) {
        this.profileId = profileId;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object connection) {
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare("DELETE FROM profile_category_order WHERE profileId = ?");
        try {
            // Parameter indexes start at 1, which matches the query's single placeholder.
            statement.bindLong(1, profileId);
            statement.step();
        } finally {
            // Closing in finally releases the statement even when binding or stepping throws.
            statement.close();
        }
        return kotlin.Unit.INSTANCE;
    }
}
