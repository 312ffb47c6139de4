/*
 * Runs one ProfileDao write on the connection Room passes in, and returns Unit as a Function1
 * must.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

/** ProfileDao's writes: 19 stores a profile, 20 a profile preference, 21 rewrites a profile. */
public final class DaoWriteBlock implements Function1<Object, Object> {
    public final ProfileDao dao;
    public final Object entity;
    public final byte mode;

    public DaoWriteBlock(ProfileDao dao, Object entity, byte mode) {
        this.dao = dao;
        this.entity = entity;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object connection) {
        // Only 19 reaches profileQuery; 20 and any byte other than 21 write through
        // profilePrefQuery.
        if (mode == 21) {
            dao.profileQueryAction.handle((SQLiteConnection) connection, entity);
        } else {
            (mode == 19 ? dao.profileQuery : dao.profilePrefQuery).insert((SQLiteConnection) connection, entity);
        }
        return kotlin.Unit.INSTANCE;
    }
}
