/*
 * Builds Room's update statement for a ProfileEntity and binds its fields the same way for every
 * mode, since the stored byte is never read. When no row has the entity's id, the table is left
 * unchanged.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

/** The update adapter of ProfileDao: rewrites a profile row found by its id. */
public final class DaoUpdateAdapter extends EntityDeleteOrUpdateAdapter<Object> {
    public final byte mode;

    public DaoUpdateAdapter(byte mode) {
        this.mode = mode;
    }

    @Override
    protected String createQuery() {
        // Parameter 1 writes the id back and parameter 8 matches it; bind gives both profile.id,
        // so the row keeps its key.
        return "UPDATE OR ABORT `profile` SET `id` = ?,`name` = ?,`color` = ?,`initial` = ?,`isKids` = ?,`pinHash` = ?,`createdAt` = ? WHERE `id` = ?";
    }

    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        ProfileEntity profile = (ProfileEntity) entity;
        statement.bindLong(1, profile.id);
        statement.bindText(2, profile.name);
        statement.bindLong(3, profile.color);
        statement.bindText(4, profile.initial);
        statement.bindLong(5, profile.isKids ? 1L : 0L);
        if (profile.pinHash == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, profile.pinHash);
        }
        statement.bindLong(7, profile.createdAt);
        statement.bindLong(8, profile.id);
    }
}
