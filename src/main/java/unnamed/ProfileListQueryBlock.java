package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

import static androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow;

/** ProfileDao's query of every profile, oldest id first. */
public final class ProfileListQueryBlock implements Function1<Object, Object> {
    public final byte mode;

    public ProfileListQueryBlock(byte mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object connection) {
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare("SELECT * FROM profile ORDER BY id");
        try {
            return readProfiles(statement);
        } finally {
            statement.close();
        }
    }

    /** The profile rows a statement gives, read by column name. */
    static List<ProfileEntity> readProfiles(SQLiteStatement statement) {
        int id = getColumnIndexOrThrow(statement, "id");
        int name = getColumnIndexOrThrow(statement, "name");
        int color = getColumnIndexOrThrow(statement, "color");
        int initial = getColumnIndexOrThrow(statement, "initial");
        int isKids = getColumnIndexOrThrow(statement, "isKids");
        int pinHash = getColumnIndexOrThrow(statement, "pinHash");
        int createdAt = getColumnIndexOrThrow(statement, "createdAt");
        List<ProfileEntity> rows = new ArrayList<>();
        while (statement.step()) {
            rows.add(new ProfileEntity(statement.getLong(id), statement.getText(name), (int) statement.getLong(color),
                    statement.getText(initial), statement.getLong(isKids) != 0,
                    statement.isNull(pinHash) ? null : statement.getText(pinHash), statement.getLong(createdAt)));
        }
        return rows;
    }
}
