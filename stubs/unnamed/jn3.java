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

    // ScrollableDefaults.flingBehavior(), the default fling of the read-back lazy lists.
    public static androidx.compose.foundation.gestures.FlingBehavior A(Object composer) {
        return androidx.compose.foundation.gestures.ScrollableDefaults.INSTANCE.flingBehavior(uw0.real(composer), 0);
    }

    // ceilToIntPx: a text width rounded up to whole pixels.
    public static int l(float value) {
        return (int) Math.ceil(value);
    }

    // Compose's Key(nativeKeyCode), as the key handlers read a KeyEvent's key (compared with fm3's constants).
    /** mutableIntStateOf(value), as ud5. */
    public static ud5 u(int value) {
        return new ud5(value);
    }

    public static long a(int keyCode) {
        return androidx.compose.ui.input.key.Key_androidKt.Key(keyCode);
    }

    public static int E(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
