// Stand-in name used by the read-back code for a group of library helpers: Coil's immutable list and map
// copies, kotlin.io's stream copy, and Compose's IntSize.toSize (packed int size to packed float size); DEFAULT_SHAPE
// is Compose's RectangleShape (ViewHelpers.RECTANGLE); fromApplication is Hilt's way to the application component.
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class UiHelpers3 {
    public static final OutlineShape DEFAULT_SHAPE = ViewHelpers.RECTANGLE;

    private UiHelpers3() {
    }

    public static List toUnmodifiableList(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }

    public static Map toUnmodifiableMap(Map map) {
        return Collections.unmodifiableMap(new LinkedHashMap(map));
    }

    public static long copyStream(InputStream in, OutputStream out, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
    }

    /** IntSize (width and height as ints, packed) to Size (the same as float bits, packed). */
    public static long toSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    public static long canonicalizeFloatBits(long intSize) {
        return toSize(intSize);
    }

    /** The application's Hilt component (EntryPointAccessors.fromApplication before its cast), see ComponentAccess. */
    public static Object fromApplication(android.content.Context context) {
        return ComponentAccess.fromContext(context);
    }
}
