package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

import static androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow;

/** ProfileDao's queries of one profile: 9 reads its row (or null), 0 its preferences. */
public final class ProfileQueryBlock implements Function1<Object, Object> {
    public final long profileId;
    public final byte mode;

    public ProfileQueryBlock(long profileId, byte mode) {
        this.profileId = profileId;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object connection) {
        String sql = mode == 9 ? "SELECT * FROM profile WHERE id = ?" : "SELECT * FROM profile_pref WHERE profileId = ?";
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare(sql);
        try {
            statement.bindLong(1, profileId);
            if (mode == 9) {
                List<ProfileEntity> rows = ProfileListQueryBlock.readProfiles(statement);
                return rows.isEmpty() ? null : rows.get(0);
            }
            int key = getColumnIndexOrThrow(statement, "key");
            int value = getColumnIndexOrThrow(statement, "value");
            List<ProfilePrefEntity> prefs = new ArrayList<>();
            while (statement.step()) {
                prefs.add(new ProfilePrefEntity(profileId, statement.getText(key), statement.getText(value)));
            }
            return prefs;
        } finally {
            statement.close();
        }
    }
}
