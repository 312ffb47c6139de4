/*
 * Turns one byte into the SQL text and the parameter binding of a Room insert for ProfileDao.
 * createQuery picks the statement for the mode, and bind fills its numbered placeholders from the
 * entity, so each column list and its bind calls must stay in the same order.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

/**
 * The insert adapters of ProfileDao; the byte picks the table: 3 writes or replaces a profile, 4 a
 * profile preference, 5 adds a new profile. A profile id of 0 becomes NULL, so SQLite assigns one.
 */
public final class DaoInsertAdapter extends EntityInsertAdapter<Object> {
    /**
     * Both the replacing and the aborting profile inserts use this, so they bind the same seven
     * parameters in this order.
     */
    private static final String PROFILE_COLUMNS = " INTO `profile` (`id`,`name`,`color`,`initial`,`isKids`,`pinHash`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    public final byte mode;

    public DaoInsertAdapter(byte mode) {
        this.mode = mode;
    }

    @Override
    protected String createQuery() {
        // Every byte other than 3 and 4, not only 5, takes the default, where a row whose id
        // already exists makes the insert fail instead of being overwritten.
        switch (mode) {
            case 3:
                return "INSERT OR REPLACE" + PROFILE_COLUMNS;
            case 4:
                return "INSERT OR REPLACE INTO `profile_pref` (`profileId`,`key`,`value`) VALUES (?,?,?)";
            default:
                return "INSERT OR ABORT" + PROFILE_COLUMNS;
        }
    }

    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        // A mode 4 call given a profile, or another mode given a preference, fails the cast with
        // ClassCastException.
        if (mode == 4) {
            ProfilePrefEntity pref = (ProfilePrefEntity) entity;
            statement.bindLong(1, pref.profileId);
            statement.bindText(2, pref.key);
            statement.bindText(3, pref.value);
            return;
        }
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
    }
}
