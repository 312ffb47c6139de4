// Stand-in name for androidx.room.util.SQLiteStatementUtil as the read-back Java DAO code calls it.
// CursorUtil is a name the read-back code gives to several helpers; this class holds the Room members.
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public final class CursorUtil {
    private CursorUtil() {}

    /** The index of the named column in the statement's result, or an error when it has none. */
    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** A key event's Compose key (Key(nativeKeyCode)), under the names the key handlers give it. */
    public static long toKeyId(int keyCode) {
        return jn3.a(keyCode);
    }

    public static long packKey(int keyCode) {
        return jn3.a(keyCode);
    }

    public static long a(int keyCode) {
        return jn3.a(keyCode);
    }

    /** A pointer change that went up in this event (Compose's changedToUp), as the pointer event copy reads it. */
    public static boolean changedToUp(androidx.compose.ui.input.pointer.PointerInputChange change) {
        return androidx.compose.ui.input.pointer.PointerEventKt.changedToUp(change);
    }

    /** A pointer change that went down in this event (Compose's changedToDown). */
    public static boolean changedToDown(androidx.compose.ui.input.pointer.PointerInputChange change) {
        return androidx.compose.ui.input.pointer.PointerEventKt.changedToDown(change);
    }
}
