/*
 * Wraps one profile insert as a function of a database connection; the connection passed to invoke
 * goes to the DAO's profile id query, which gives back the new row's id.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

/** ProfileDao's insert of a new profile; gives the new row's id. */
public final class ProfileInsertBlock implements Function1<Object, Object> {
    public final ProfileDao dao;
    public final ProfileEntity profile;
    public final byte mode;

    public ProfileInsertBlock(ProfileDao dao, ProfileEntity profile, byte mode) {
        this.dao = dao;
        this.profile = profile;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object connection) {
        // The argument must be a SQLiteConnection, or the cast throws.
        return dao.profileIdQuery.insertAndReturnId((SQLiteConnection) connection, profile);
    }
}
