// Stand-in name for Compose's key constants (androidx.compose.ui.input.key.Key, its companion) as the read-back key
// handlers read them: a key is its packed long, a(x, y) is equality. jn3.a makes one from an Android key code.
package unnamed;

import android.view.KeyEvent;
import androidx.compose.ui.input.key.Key;
import androidx.compose.ui.input.key.Key_androidKt;

public final class fm3 {
    public static final Key.Companion Companion = Key.Companion;
    public static final long b = key(KeyEvent.KEYCODE_BACK);
    public static final long e = key(KeyEvent.KEYCODE_DPAD_UP);
    public static final long f = key(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long g = key(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long h = key(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long i = key(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long j = key(KeyEvent.KEYCODE_0);
    public static final long k = key(KeyEvent.KEYCODE_1);
    public static final long l = key(KeyEvent.KEYCODE_2);
    public static final long m = key(KeyEvent.KEYCODE_3);
    public static final long n = key(KeyEvent.KEYCODE_4);
    public static final long o = key(KeyEvent.KEYCODE_5);
    public static final long p = key(KeyEvent.KEYCODE_6);
    public static final long q = key(KeyEvent.KEYCODE_7);
    public static final long r = key(KeyEvent.KEYCODE_8);
    public static final long s = key(KeyEvent.KEYCODE_9);
    public static final long E = key(KeyEvent.KEYCODE_ENTER);
    public static final long F = key(KeyEvent.KEYCODE_DEL);
    public static final long G = key(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long H = key(KeyEvent.KEYCODE_ESCAPE);
    public static final long S = key(KeyEvent.KEYCODE_BUTTON_A);
    public static final long T = key(KeyEvent.KEYCODE_BUTTON_SELECT);
    public static final long U = key(KeyEvent.KEYCODE_NUMPAD_0);
    public static final long V = key(KeyEvent.KEYCODE_NUMPAD_1);
    public static final long W = key(KeyEvent.KEYCODE_NUMPAD_2);
    public static final long X = key(KeyEvent.KEYCODE_NUMPAD_3);
    public static final long Y = key(KeyEvent.KEYCODE_NUMPAD_4);
    public static final long Z = key(KeyEvent.KEYCODE_NUMPAD_5);
    public static final long a0 = key(KeyEvent.KEYCODE_NUMPAD_6);
    public static final long b0 = key(KeyEvent.KEYCODE_NUMPAD_7);
    public static final long c0 = key(KeyEvent.KEYCODE_NUMPAD_8);
    public static final long d0 = key(KeyEvent.KEYCODE_NUMPAD_9);
    public static final long e0 = key(KeyEvent.KEYCODE_NUMPAD_ENTER);

    private fm3() {}

    private static long key(int keyCode) {
        return Key_androidKt.Key(keyCode);
    }

    public static boolean a(long key, long other) {
        return key == other;
    }
}
