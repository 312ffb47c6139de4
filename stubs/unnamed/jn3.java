// Stand-in name for androidx.room.util's getColumnIndexOrThrow as the read-back DAO code calls it.
// jn3 is a name the read-back code gives to several helpers; this class holds the member the DAOs call.
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public final class jn3 {
    private jn3() {}

    // ViewTreeLifecycleOwner.get, as MainActivity checks its decor view before setting its content.
    public static androidx.lifecycle.LifecycleOwner D(android.view.View view) {
        return androidx.lifecycle.ViewTreeLifecycleOwner.get(view);
    }

    /** Compose's Key(nativeKeyCode): the key of an Android key code, as a packed long (see KeyIds). */
    public static long a(int keyCode) {
        return KeyIds.toKeyId(keyCode);
    }

    public static int E(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
