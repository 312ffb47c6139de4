// Stand-in name used by the read-back code for a group of library helpers: Compose's KeyEvent.type (from the
// framework event's action), kotlinx.serialization's missing-field throw and Guava's element-index check, with the
// app's JSON error handler and a formatted string of the app's strings. The read-back code also extends it as a plain
// base class.
package unnamed;

import android.view.KeyEvent;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public class JsonUtilsKt {
    /** The home rows panel's arrow buttons (ScreenLambda 3): an icon button drawn from an SVG path (HomeRowsPanelKt). */
    public static void drawIcon(String path, String label, boolean enabled, Object modifier, ValueProvider2 onClick, Object composer, int changed) {
        HomeRowsPanelKt.PathIconButton(path, label, enabled, (androidx.compose.ui.Modifier) modifier, onClick,
                (androidx.compose.runtime.Composer) composer, 0);
    }

    /** The app's handler of JSON read errors (DravaBexApp sets it at start). */
    public static kotlin.jvm.functions.Function1 errorHandler;

    public JsonUtilsKt() {
    }

    /** A string of the strings' language, formatted with args (see StringFormatter). */
    public static String formatString(StringResources strings, int resId, Object... args) {
        return StringFormatter.getStringFormatted(strings, resId, args);
    }

    /** Compose's KeyEventType of the event: 2 key down, 1 key up, 0 unknown. */
    public static int eventType(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    public static int actionOf(KeyEvent event) {
        return eventType(event);
    }

    public static int getKeyAction(KeyEvent event) {
        return eventType(event);
    }

    public static int keyEventType(KeyEvent event) {
        return eventType(event);
    }

    public static int F(KeyEvent event) {
        return eventType(event);
    }

    /** The map's value for key as text, or null when the key is absent (a JSON object read as a map). */
    public static String optString(String key, java.util.Map map) {
        Object value = map.get(key);
        return value == null ? null : value.toString();
    }

    public static void checkIndex(int index, int size) {
        com.google.common.base.Preconditions.checkElementIndex(index, size);
    }

    public static boolean isZeroArray(long[] words) {
        return org.bouncycastle.math.raw.Nat192.isZero64(words);
    }

    public static java.math.BigInteger toBigIntegerValue(long[] words) {
        return org.bouncycastle.math.raw.Nat192.toBigInteger64(words);
    }

    /** Copies the three words of x into z at zOff. */
    public static void copyLimbs(int zOff, long[] x, long[] z) {
        org.bouncycastle.math.raw.Nat192.copy64(x, 0, z, zOff);
    }

    /** The fields of goldenMask that seen lacks are missing. */
    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void missingFieldError(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
