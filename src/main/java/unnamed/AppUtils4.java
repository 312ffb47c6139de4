package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.navigation.NavController;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;

import org.bouncycastle.math.raw.Interleave;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Path;
import okhttp3.HttpUrl;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;
import androidx.compose.ui.graphics.PathFillType;
import androidx.compose.ui.graphics.vector.PathNode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;

import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.ui.AppViewModel;
import com.dravabex.tv.nativeapp.ui.common.SyncStatusViewModel;
import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.regex.Pattern;

/**
 * Concrete subclasses supply the lifecycle hooks below; every other member is static and needs no
 * instance.
 */
public abstract class AppUtils4 {
    public static final int DEFAULT_FLAGS_A = 0;
    public static final int DEFAULT_FLAGS_B = 0;
    public static final int DEFAULT_FLAGS_C = 0;

    /** The lazy row (LazyLists.lazyRow) under the name the player screen calls it by. */
    public static void lazyRow(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean reverseLayout, Object overscroll, Object content, Object composer,
            int changed, int mask) {
        LazyLists.lazyRow(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout, overscroll,
                content, composer, changed, mask);
    }

    /**
     * Every concrete subclass must implement these four abstract hooks. onFocusChanged alone has
     * an empty body, so overriding it is optional.
     */
    public abstract void onDestroyView();
    public abstract void onVisibilityChanged(boolean visible);
    public abstract void onStop();
    public abstract void onStart();
    public void onFocusChanged(boolean focused) {}

    /**
     * The template is formatted only when the check fails, so a passing check builds no string.
     * The formatted text, with arg and then comparable filled in, goes to Logger2.j.
     */
    public static void checkArgument(boolean expression, String format, Object arg, Comparable comparable) {
        if (!expression) {
            Logger2.j(MiscUtilKt.formatTemplate(format, arg, comparable));
        }
    }

    /**
     * Valid element indexes are 0 to size - 1. Failures are told apart in order. A negative index
     * gets the "must not be negative" template. A non-negative index with a negative size is sent
     * to Logger2.j and the method returns without throwing. Every other case throws
     * IndexOutOfBoundsException with the "must be less than size" template; index 5 with size 5
     * takes that path.
     */
    public static void checkElementIndex(int index, int size) {
        String badElementIndexMessage;
        if (index < 0 || index >= size) {
            if (index >= 0) {
                if (size < 0) {
                    Logger2.j(StringFormatter2.g(size, "negative size: "));
                    return;
                } else {
                    badElementIndexMessage = MiscUtilKt.formatTemplate("%s (%s) must be less than size (%s)", "index", index, size);
                }
            } else {
                badElementIndexMessage = MiscUtilKt.formatTemplate("%s (%s) must not be negative", "index", index);
            }
            throw new IndexOutOfBoundsException(badElementIndexMessage);
        }
    }

    /**
     * Same range as checkElementIndex, but a failure throws IndexOutOfBoundsException with the index
     * and size.
     */
    public static final void checkIndex(int index, int size) {
        // Example: with size 3, index 2 passes and index 3 throws, since an element index may not
        // equal size.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(IndentFormatter.h(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Relies on getClass() to raise NullPointerException for a null obj. Nothing is returned, so
     * callers keep using their own reference.
     */
    public static void requireNonNull(Object obj) {
        obj.getClass();
    }

    /**
     * Only a null reference reaches ThrowHelper.throwNullPointer, with message passed unchanged.
     * unionSetView uses it with the parameter names "set1" and "set2".
     */
    public static void checkNotNull(Object reference, String message) {
        if (reference == null) {
            ThrowHelper.throwNullPointer(message);
        }
    }

    /**
     * A position index may equal size, as an end or insertion point. With size 5, index 5 passes
     * and 6 fails. The message comes from badPositionIndex with "index" as its description.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(badPositionIndex(index, size, "index"));
        }
    }

    /**
     * Same range as checkPositionIndex, 0 to size inclusive, but the message is built by
     * IndentFormatter.h from "index: " and ", size: " instead of by badPositionIndex.
     */
    public static final void checkPositionIndexInclusive(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(IndentFormatter.h(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Checks a half-open range [start, end) inside a sequence of length size. The message names
     * the first fault found, in this order: start outside 0..size, then end outside 0..size, then
     * end before start. Example: start 3, end 2, size 5 passes both bound tests and gets the
     * end-before-start template. Start 6 with size 5 gets the start-index text from
     * badPositionIndex.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size ? (end >= 0 && end <= size) ? MiscUtilKt.formatTemplate("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start)) : badPositionIndex(end, size, "end index") : badPositionIndex(start, size, "start index"));
        }
    }

    /**
     * Bounds are tested before order. Start < 0 or end > size goes to ListFactory.f with size and
     * a fromIndex/toIndex/size text. Only a range inside those bounds with start > end reaches
     * Logger2.j. Example: start 4, end 2, size 5 is in bounds, so it gets the ordering message;
     * start -1 never gets that far.
     */
    public static final void checkRangeIndexes(int start, int end, int size) {
        if (start >= 0 && end <= size) {
            if (start > end) {
                Logger2.j(IndentFormatter.h(start, end, "fromIndex: ", " > toIndex: "));
                return;
            }
            return;
        }
        ListFactory.f(size, StringFormatter2.v("fromIndex: ", start, ", toIndex: ", end, ", size: "));
    }

    /**
     * The message comes first and the condition second, the reverse of checkStateSimple's single
     * argument. The message goes to Logger2.m as given, with no formatting.
     */
    public static void checkState(String message, boolean expression) {
        if (!expression) {
            Logger2.m(message);
        }
    }

    /**
     * A false expression throws IllegalStateException with no message.
     */
    public static void checkStateSimple(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /**
     * Takes a range packed with start in the high 32 bits and end in the low 32, the layout
     * packRange builds, and clamps each half into 0..maxOffset. When neither half moves, the input
     * long is returned as is and nothing is repacked. Example: start -3, end 10 and maxOffset 5
     * clamp to 0 and 5, and the result is packRange(0, 5).
     */
    public static final long coerceRangeToBounds(int maxOffset, long textRange) {
        androidx.compose.ui.text.TextRange.Companion companion = androidx.compose.ui.text.TextRange.Companion;
        // The arithmetic shift and int cast keep the sign of start. The end is read from the low
        // word by mask and cast back to int, so a negative end stored there comes back negative
        // and is clamped to 0.
        int start = (int) (textRange >> 32);
        int coercedStart = start < 0 ? 0 : start;
        if (coercedStart > maxOffset) {
            coercedStart = maxOffset;
        }
        int end = (int) (textRange & 0xffffffffL);
        int coercedEnd = end >= 0 ? end : 0;
        if (coercedEnd > maxOffset) {
            coercedEnd = maxOffset;
        }
        return (coercedStart == start && coercedEnd == end) ? textRange : packRange(coercedStart, coercedEnd);
    }

    /**
     * Two bundles are equal when they have the same size and each key of bundle1 maps, in bundle2,
     * to a matching value. Nested bundles are compared recursively, Object[] values through
     * CollectionUtilsKt.i0, primitive arrays by content, and anything else by equals. The loop
     * walks only bundle1's keys; the size check stands in for walking bundle2's. The same
     * reference, including two nulls, returns true at once, while a single null makes size() throw
     * NullPointerException.
     */
    public static final boolean bundlesEqual(Bundle bundle1, Bundle bundle2) {
        boolean equal;
        if (bundle1 == bundle2) {
            return true;
        }
        if (bundle1.size() != bundle2.size()) {
            return false;
        }
        for (String key : bundle1.keySet()) {
            Object obj = bundle1.get(key);
            Object obj2 = bundle2.get(key);
            // Values that are the same reference, or that ObjectUtils.q accepts, skip the deeper
            // checks. Past that point, a null on either side means the bundles differ.
            if (obj != obj2 && !ObjectUtils.q(obj, obj2)) {
                if (obj != null && obj2 != null) {
                    // Arrays need these content checks because an array's own equals compares
                    // identity. A byte[] paired with an int[] matches none of the branches, falls
                    // through to obj.equals and is not equal.
                    if ((obj instanceof Bundle) && (obj2 instanceof Bundle)) {
                        equal = bundlesEqual((Bundle) obj, (Bundle) obj2);
                    } else if ((obj instanceof Object[]) && (obj2 instanceof Object[])) {
                        equal = CollectionUtilsKt.i0((Object[]) obj, (Object[]) obj2);
                    } else if ((obj instanceof byte[]) && (obj2 instanceof byte[])) {
                        equal = Arrays.equals((byte[]) obj, (byte[]) obj2);
                    } else if ((obj instanceof short[]) && (obj2 instanceof short[])) {
                        equal = Arrays.equals((short[]) obj, (short[]) obj2);
                    } else if ((obj instanceof int[]) && (obj2 instanceof int[])) {
                        equal = Arrays.equals((int[]) obj, (int[]) obj2);
                    } else if ((obj instanceof long[]) && (obj2 instanceof long[])) {
                        equal = Arrays.equals((long[]) obj, (long[]) obj2);
                    } else if ((obj instanceof float[]) && (obj2 instanceof float[])) {
                        equal = Arrays.equals((float[]) obj, (float[]) obj2);
                    } else if ((obj instanceof double[]) && (obj2 instanceof double[])) {
                        equal = Arrays.equals((double[]) obj, (double[]) obj2);
                    } else if ((obj instanceof char[]) && (obj2 instanceof char[])) {
                        equal = Arrays.equals((char[]) obj, (char[]) obj2);
                    } else if ((obj instanceof boolean[]) && (obj2 instanceof boolean[])) {
                        equal = Arrays.equals((boolean[]) obj, (boolean[]) obj2);
                    } else {
                        equal = obj.equals(obj2);
                    }
                    if (!equal) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Folds each key's value into a running hash that starts at 1 and is multiplied by 31 before
     * each value is added. Keys are not hashed, only values, in keySet iteration order. Nested
     * bundles recurse, and arrays hash by content. Example: a bundle whose only value is int[]{1}
     * gets 32 for that value, so the result is 32 + 1 * 31 = 63.
     */
    public static final int bundleHashCode(Bundle bundle) {
        int hashCode;
        int i = 1;
        for (String key : bundle.keySet()) {
            Object obj = bundle.get(key);
            if (obj instanceof Bundle) {
                hashCode = bundleHashCode((Bundle) obj);
            } else if (obj instanceof Object[]) {
                hashCode = Arrays.deepHashCode((Object[]) obj);
            } else if (obj instanceof byte[]) {
                hashCode = Arrays.hashCode((byte[]) obj);
            } else if (obj instanceof short[]) {
                hashCode = Arrays.hashCode((short[]) obj);
            } else if (obj instanceof int[]) {
                hashCode = Arrays.hashCode((int[]) obj);
            } else if (obj instanceof long[]) {
                hashCode = Arrays.hashCode((long[]) obj);
            } else if (obj instanceof float[]) {
                hashCode = Arrays.hashCode((float[]) obj);
            } else if (obj instanceof double[]) {
                hashCode = Arrays.hashCode((double[]) obj);
            } else if (obj instanceof char[]) {
                hashCode = Arrays.hashCode((char[]) obj);
            } else if (obj instanceof boolean[]) {
                hashCode = Arrays.hashCode((boolean[]) obj);
            } else {
                // A null value adds 0.
                hashCode = obj != null ? obj.hashCode() : 0;
            }
            i = hashCode + (i * 31);
        }
        return i;
    }

    /**
     * Opens raw resource id, lets copyStreamToFile write it to outFile, and closes the stream in
     * finally even when the copy fails. An IOException from close is dropped so that the copy's
     * result stands. A missing id makes openRawResource throw before anything is written.
     */
    public static boolean copyRawResourceToFile(File outFile, Resources res, int id) {
        InputStream inputStream = null;
        try {
            inputStream = res.openRawResource(id);
            return copyStreamToFile(outFile, inputStream);
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                }
            }
        }
    }

    /**
     * Truncates outFile (append is false) and copies the stream in 1024-byte chunks until read
     * returns -1. Any IOException from opening, reading or writing is logged under the tag
     * "TypefaceCompatUtil" and gives false; outFile may then hold part of the data. The caller
     * keeps ownership of inputStream, which is not closed here.
     */
    public static boolean copyStreamToFile(File outFile, InputStream inputStream) {
        // Disk writes are allowed on this thread for the copy. The previous policy, which this
        // call returns, is put back in finally after the output stream is closed.
        StrictMode.ThreadPolicy allowThreadDiskWrites = StrictMode.allowThreadDiskWrites();
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(outFile, false);
            byte[] buffer = new byte[1024];
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                fileOutputStream.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                }
            }
            StrictMode.setThreadPolicy(allowThreadDiskWrites);
        }
    }

    /**
     * Hands the router's current back-stack-entry flow to uo3.f with null as the initial value,
     * and returns the MutableState that call gives back.
     */
    public static final MutableState buildSettingsFlow(NavController router, uw0 composer) {
        p55 marker = zw0.a;
        return uo3.f(router.getCurrentBackStackEntryFlow(), null, composer, 48, 2);
    }

    /**
     * A DatabaseBuilder is returned only for a real name. A name for which wu7.T0 is true, and the
     * reserved name ":memory:", each send a message pointing at inMemoryDatabaseBuilder to
     * Logger2.j and return null, so a caller must handle null if Logger2.j returns.
     */
    public static final DatabaseBuilder createDatabaseBuilder(Context context, Class cls, String name) {
        if (!wu7.T0(name)) {
            if (!name.equals(":memory:")) {
                return new DatabaseBuilder(context, cls, name);
            }
            Logger2.j("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
            return null;
        }
        Logger2.j("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        return null;
    }

    /**
     * Looks up resId in the locale held in strings.a and formats it with formatArgs, which is
     * passed on as a fresh copy of the varargs array.
     */
    public static final String getStringFormatted(StringResources strings, int resId, Object... formatArgs) {
        Context context = I18n.appContext;
        return I18n.getString(strings.a, resId, Arrays.copyOf(formatArgs, formatArgs.length));
    }

    /**
     * Maps exact, case-sensitive status names to codes: RUNNING 0, QUEUED 1, PAUSED 2, COMPLETED
     * 3. Every other string, lower-case forms included, gives 4. A null status throws
     * NullPointerException at getClass().
     */
    public static int toDownloadStatusCode(String status) {
        status.getClass();
        if (!status.equals("RUNNING")) {
            if (!status.equals("PAUSED")) {
                if (!status.equals("QUEUED")) {
                    if (!status.equals("COMPLETED")) {
                        return 4;
                    }
                    return 3;
                }
                return 1;
            }
            return 2;
        }
        return 0;
    }

    /**
     * The localized season and episode part is appended, after a middle dot, only when both season
     * and episode are set. With either one missing, the bare title is returned. The ipi_bib_rd_ep
     * string is filled with season first and then episode.
     */
    public static String buildProgressLabel(StringResources rd, DownloadEntity item) {
        String title = item.title;
        Integer season = item.season;
        Integer episode = item.episode;
        if (season != null && episode != null) {
            Context context = I18n.appContext;
            return StringFormatter2.B(title, " \u00b7 ", I18n.getString(rd.a, R.string.ipi_bib_rd_ep, season, episode));
        }
        return title;
    }

    /**
     * Draws an elliptical arc from (d, d2) to (d3, d4) with radii d5 and d6, rotation d7 in
     * degrees, and flags z and z2, by appending cubic segments to graphicsPaths' platform path. The path's
     * current point must already be (d, d2), because each cubicTo starts from it.
     */
    public static final void addArcToPath(GraphicsPaths graphicsPaths, double d, double d2, double d3, double d4, double d5, double d6, double d7, boolean z, boolean z2) {
        // Theta is converted from degrees to radians; 90 gives pi / 2.
        double d8 = (d7 / 180.0d) * 3.141592653589793d;
        double cos = Math.cos(d8);
        double sin = Math.sin(d8);
        // Both endpoints are rotated by -theta and divided by the radii. This maps the ellipse
        // onto a unit circle, where the center can be found as it would be for a circle.
        double d9 = ((d2 * sin) + (d * cos)) / d5;
        double d10 = ((d2 * cos) + ((-d) * sin)) / d6;
        double d11 = ((d4 * sin) + (d3 * cos)) / d5;
        double d12 = ((d4 * cos) + ((-d3) * sin)) / d6;
        // d13 and d14 form the chord between the mapped endpoints, d15 and d16 its midpoint, and
        // d17 the squared chord length.
        double d13 = d9 - d11;
        double d14 = d10 - d12;
        double d15 = (d9 + d11) / 2.0d;
        double d16 = (d10 + d12) / 2.0d;
        double d17 = (d14 * d14) + (d13 * d13);
        // Coincident endpoints leave no arc to draw, and 1.0 / d17 below would be infinite.
        if (d17 == 0.0d) {
            return;
        }
        // d18 is the squared distance from the midpoint to the center, divided by the squared
        // chord. A unit circle passes through both points only when 1 / d17 - 1 / 4 >= 0, that is,
        // when the chord is at most 2 long.
        double d18 = (1.0d / d17) - 0.25d;
        if (d18 < 0.0d) {
            // Radii too small for the endpoints: scale them up and retry
            float sqrt = (float) (Math.sqrt(d17) / 1.99999d);
            // Dividing by 1.99999 rather than 2 leaves the scaled chord a little under 2, so the
            // retry passes the test above. Example: d17 = 16, a chord of 4, scales both radii by
            // about 2.00001.
            addArcToPath(graphicsPaths, d, d2, d3, d4, d5 * sqrt, d6 * sqrt, d7, z, z2);
            return;
        }
        double sqrt2 = Math.sqrt(d18);
        double d19 = d13 * sqrt2;
        double d20 = sqrt2 * d14;
        // Of the two possible centers, the one used depends on whether the large-arc flag z equals
        // the sweep flag z2. The midpoint moves by (d14, -d13) scaled by sqrt2, in one direction
        // or the other.
        if (z == z2) {
            d15 -= d20;
            d16 += d19;
        } else {
            d15 += d20;
            d16 -= d19;
        }
        // atan2 is the start angle and atan22 the sweep, both measured on the unit circle around
        // the chosen center.
        double atan2 = Math.atan2(d10 - d16, d9 - d15);
        double atan22 = Math.atan2(d12 - d16, d11 - d15) - atan2;
        // The sweep's sign must match z2, positive when z2 is true. A sweep of the wrong sign is
        // moved by one full turn, so -pi / 2 with z2 true becomes 3pi / 2.
        if (z2 != (atan22 >= 0.0d)) {
            if (atan22 > 0.0d) {
                atan22 -= 6.283185307179586d;
            } else {
                atan22 += 6.283185307179586d;
            }
        }
        // The center is scaled back by the radii and rotated back by theta, which gives (d23, d24)
        // in path coordinates.
        double d21 = d15 * d5;
        double d22 = d16 * d6;
        double d23 = (d21 * cos) - (d22 * sin);
        double d24 = (d22 * cos) + (d21 * sin);
        // The segment count is ceil(|sweep| * 4 / pi), so no segment spans more than pi / 4. A
        // half turn gives 4 segments, and a sweep of 0.1 radians gives 1.
        int ceil = (int) Math.ceil(Math.abs((atan22 * 4.0d) / 3.141592653589793d));
        double cos2 = Math.cos(d8);
        double sin2 = Math.sin(d8);
        double cos3 = Math.cos(atan2);
        double sin3 = Math.sin(atan2);
        // d26 through d29 are the radius-and-rotation products from which the ellipse's derivative
        // is built. (d31, d32) is that derivative at the start angle, the direction of the first
        // control arm.
        double d25 = -d5;
        double d26 = d25 * cos2;
        double d27 = d6 * sin2;
        double d28 = d25 * sin2;
        double d29 = d6 * cos2;
        double d30 = atan22 / ceil;
        double d31 = (d26 * sin3) - (d27 * cos3);
        double d32 = (d29 * cos3) + (d28 * sin3);
        // (d33, d34) is the running segment start. It begins at the arc start and advances to each
        // segment's end point.
        double d33 = d;
        double d34 = d2;
        // Approximate the arc with one cubic segment per quarter turn at most
        for (int i = 0; i < ceil; i++) {
            // d35 is the segment's end angle, (d36, d37) its end point on the ellipse, and (d38,
            // d39) the derivative there.
            double d35 = atan2 + d30;
            double sin4 = Math.sin(d35);
            double cos4 = Math.cos(d35);
            double d36 = ((d5 * cos2 * cos4) + d23) - (d27 * sin4);
            double d37 = ((d5 * sin2 * cos4) + d24) + (d29 * sin4);
            double d38 = (d26 * sin4) - (d27 * cos4);
            double d39 = (d28 * sin4) + (d29 * cos4);
            // d41 always equals d30, the angle per segment, so the arm length factor sqrt3 is the
            // same for every segment.
            double d41 = d35 - atan2;
            double tan = Math.tan(d41 / 2.0d);
            // Each control arm is a derivative scaled by sin(a) * (sqrt(4 + 3 * tan^2(a / 2)) - 1)
            // / 3 for segment angle a. For a = pi / 2 the factor is about 0.549. The first arm is
            // added at the segment start, and the second is subtracted at the end point.
            double sqrt3 = ((Math.sqrt((tan * (3.0d * tan)) + 4.0d) - 1.0d) * Math.sin(d41)) / 3.0d;
            graphicsPaths.getInternalPath().cubicTo((float) (d33 + (d31 * sqrt3)), (float) (d34 + (sqrt3 * d32)), (float) (d36 - (sqrt3 * d38)), (float) (d37 - (sqrt3 * d39)), (float) d36, (float) d37);
            // The end point and end derivative become the next segment's start values.
            d34 = d37;
            d33 = d36;
            atan2 = d35;
            d31 = d38;
            d32 = d39;
        }
    }

    public static final boolean longsEqual(long j, long j2) {
        return j == j2;
    }

    /**
     * The same reference is equal, and anything that is not a Set is not. Otherwise equal sizes
     * plus set containing every element of set2 decide the result, which is enough because sets
     * hold no duplicates. A NullPointerException or ClassCastException from containsAll, thrown by
     * sets that reject null or foreign element types, counts as not equal instead of reaching the
     * caller.
     */
    public static boolean setEquals(Set set, Object obj) {
        if (set != obj) {
            if (!(obj instanceof Set)) {
                return false;
            }
            Set set2 = (Set) obj;
            try {
                if (set.size() != set2.size()) {
                    return false;
                }
                return set.containsAll(set2);
            } catch (NullPointerException e) {
                return false;
            } catch (ClassCastException e2) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds a view of unfiltered limited by predicate. When the input is already a w87, the value
     * in its field L and the new predicate are passed together to ru5, and the result wraps that
     * view's backing set i rather than the view itself, so repeated filtering adds no extra layer.
     * A SortedSet input gets an x87 wrapper, and any other Set a w87.
     */
    public static w87 filteredSetView(Set unfiltered, com.google.common.base.Predicate predicate) {
        if (unfiltered instanceof SortedSet) {
            SortedSet sortedSet = (SortedSet) unfiltered;
            if (sortedSet instanceof w87) {
                w87 filtered = (w87) sortedSet;
                com.google.common.base.Predicate predicate2 = filtered.L;
                // getClass() raises NullPointerException if the existing view's L is null, before
                // L goes into the list.
                predicate2.getClass();
                List listOf = Arrays.asList(new com.google.common.base.Predicate[]{predicate2, predicate});
                ru5 combined = new ru5(listOf);
                SortedSet sortedSet2 = (SortedSet) filtered.i;
                return new x87(sortedSet2, combined);
            }
            return new x87(sortedSet, predicate);
        } else if (unfiltered instanceof w87) {
            w87 filtered2 = (w87) unfiltered;
            com.google.common.base.Predicate predicate3 = filtered2.L;
            predicate3.getClass();
            List listOf2 = Arrays.asList(new com.google.common.base.Predicate[]{predicate3, predicate});
            ru5 combined2 = new ru5(listOf2);
            Set set = (Set) filtered2.i;
            return new w87(set, combined2);
        } else {
            unfiltered.getClass();
            return new w87((Set) unfiltered, predicate);
        }
    }

    /**
     * Creates an empty file with a new name in the cache directory and returns it. It returns null
     * when there is no cache directory or no name works. The prefix holds the process and thread
     * ids, for example ".font1234-1240-", and the suffixes 0 to 99 are tried in turn.
     * createNewFile succeeds only for a name that does not exist yet, so a taken name is skipped,
     * and an IOException also moves on to the next suffix.
     */
    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, StringFormatter2.g(i, prefix));
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException e) {
            }
        }
        return null;
    }

    /**
     * Emits a row tagged "renew-block", built from yn(11.0F, ...) and alignment lb.l. It holds
     * ce8.f, which is given resellerUrl, 200, the ipc_buy_qr text and the "activation-qr" tag,
     * followed by the ipc_buy_scan text with weight 1. locale chooses the strings, and its ordinal
     * feeds the change flags.
     */
    public static final void showActivationQrSection(String resellerUrl, AppResources locale, String resellerName, uw0 uw, int changed) {
        locale.getClass();
        aj2 composer = (aj2) uw;
        composer.c0(-2131000075);
        // Each argument's 3-bit slot is 4 when composer.g or composer.e returns true for it, 2
        // otherwise. With both slots at 2 and bit 0 clear, dirty & 0x13 is 18 and the body is
        // skipped. resellerName has no slot; it only reaches the DispatchLambda7 stored in scope.d.
        int dirty = changed | (composer.g(resellerUrl) ? 4 : 2) | (composer.e(locale.ordinal()) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            p55 marker = zw0.a;
            yn arrangement = new yn(11.0F, true, new hc());
            mb.Companion.getClass();
            cx alignment = lb.l;
            fo4 modifierCompanion = io4.Companion;
            io4 blockModifier = j69.F(modifierCompanion, "renew-block");
            xq6 rowPolicy = vq6.a(arrangement, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            zh5 locals = composer.m();
            io4 materialized = td.F(composer, blockModifier);
            kw0.Companion.getClass();
            jw0 nodeCompanion = jw0.a;
            jj3 constructor = zp3.D0;
            // Node emission follows a fixed order: e0, then l(constructor) when composer.S is true
            // or o0 otherwise, then the five an3 setters, and after the children a matching
            // q(true). Adding or removing any one of these breaks that pairing.
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            an3.S(composer, jw0.e, rowPolicy);
            an3.S(composer, jw0.d, locals);
            an3.S(composer, jw0.f, Integer.valueOf(keyHash));
            an3.N(composer, jw0.g);
            an3.S(composer, jw0.c, materialized);
            Context appContext = I18n.appContext;
            // dirty & 0xe forwards only resellerUrl's change bits, bits 1 to 3, to ce8.f, merged
            // with the fixed value 0xc30.
            ce8.f(resellerUrl, 200, I18n.getString(locale, R.string.ipc_buy_qr), j69.F(modifierCompanion, "activation-qr"), composer, dirty & 0xe | 0xc30, 0);
            String scanText = I18n.getString(locale, R.string.ipc_buy_scan);
            rq3 weight = new rq3(1.0F, true);
            mf2.Companion.getClass();
            qr.b(scanText, weight, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, op6.Z(qi9.o(19, mf2.O, qg3.j, 0.0F, null, 24), 27.55F), composer, 0, 0, 65532);
            composer.q(true);
        } else {
            composer.V();
        }
        // This runs on both the emitted and the skipped path, so the stored DispatchLambda7 holds
        // the arguments of the latest call.
        ic6 scope = composer.u();
        if (scope != null) {
            scope.d = new DispatchLambda7(resellerUrl, locale, resellerName, changed, (byte) 2);
        }
    }

    /**
     * Adds up the elements' hash codes with int wraparound, counting null as 0, so the result does
     * not depend on iteration order. Example: the Integer set {1, 2} gives 3.
     */
    public static int setHashCode(Set set) {
        int hashCode;
        int i = 0;
        for (Object obj : (Iterable) set) {
            if (obj != null) {
                hashCode = obj.hashCode();
            } else {
                hashCode = 0;
            }
            i += hashCode;
            i = ~(~i);
        }
        return i;
    }

    /**
     * Emits a full-width row tagged "activation-pay" that holds a ce8.f of size 260 for
     * resellerUrl with the ipc_pay_qr text, and a weighted column with the ipc_pay_title text, the
     * ipc_pay_help text and an address line tagged "renew-address". A parameter's change bits are
     * computed only when the caller left its slot in changed at zero: 6 for resellerUrl, 0x30 for
     * locale, 0x180 for modifier.
     */
    public static final void showPaymentSection(String resellerUrl, AppResources locale, io4 modifier, uw0 uw, int changed) {
        locale.getClass();
        aj2 composer = (aj2) uw;
        composer.c0(-1255741705);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(resellerUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(locale.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        // 0x93 selects bit 0 and the low bit of each of the three slots; 146 = 2 + 16 + 128 means
        // all three read unchanged with bit 0 clear. That is the only value that passes false as
        // composer.S's second argument.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            p55 marker = zw0.a;
            io4 payModifier = j69.F(ja1.x0(kr8.e(ce8.x(sh7.c(modifier, 1.0F), gq6.b(14.0F)), qg3.b, wf3.N), 18.0F), "activation-pay");
            yn arrangement = new yn(16.0F, true, new hc());
            mb.Companion.getClass();
            xq6 rowPolicy = vq6.a(arrangement, lb.l, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            zh5 locals = composer.m();
            io4 materialized = td.F(composer, payModifier);
            kw0.Companion.getClass();
            jw0 nodeCompanion = jw0.a;
            jj3 constructor = zp3.D0;
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            x5 setPolicy = jw0.e;
            an3.S(composer, setPolicy, rowPolicy);
            x5 setLocals = jw0.d;
            an3.S(composer, setLocals, locals);
            x5 setKeyHash = jw0.f;
            an3.S(composer, setKeyHash, Integer.valueOf(keyHash));
            fe0 setKeyHashIfNeeded = jw0.g;
            an3.N(composer, setKeyHashIfNeeded);
            x5 setModifier = jw0.c;
            an3.S(composer, setModifier, materialized);
            Context appContext = I18n.appContext;
            String qrLabel = I18n.getString(locale, R.string.ipc_pay_qr);
            fo4 modifierCompanion = io4.Companion;
            ce8.f(resellerUrl, 260, qrLabel, j69.F(modifierCompanion, "activation-qr"), composer, dirty & 0xe | 0xc30, 0);
            rq3 weight = new rq3(1.0F, true);
            xs0 columnPolicy = ws0.a(new yn(6.0F, true, new hc()), lb.n, composer, 0);
            int keyHash2 = Long.hashCode(composer.T);
            zh5 locals2 = composer.m();
            io4 materialized2 = td.F(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            an3.S(composer, setPolicy, columnPolicy);
            an3.S(composer, setLocals, locals2);
            IndentFormatter.t(keyHash2, composer, setKeyHash, composer, setKeyHashIfNeeded);
            an3.S(composer, setModifier, materialized2);
            String titleText = I18n.getString(locale, R.string.ipc_pay_title);
            mf2.Companion.getClass();
            mf2 weightMedium = mf2.Q;
            long textColor = qg3.h;
            qr.b(titleText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, qi9.p(30, weightMedium, textColor, 0.0F, 24), composer, 0, 0, 65534);
            qr.b(I18n.getString(locale, R.string.ipc_pay_help), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, op6.Z(qi9.o(20, mf2.O, qg3.j, 0.0F, null, 24), 30.0F), composer, 0, 0, 65534);
            String address = wu7.a1(wu7.a1(resellerUrl, "https://"), "http://");
            l78 addressStyle = qi9.o(22, weightMedium, textColor, 0.0F, null, 24);
            qr.b(address, j69.F(modifierCompanion, "renew-address"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, addressStyle, composer, 48, 3072, 57340);
            // The two q(true) calls close the column and then the row, the reverse of the order in
            // which their e0 calls opened them.
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        ic6 scope = composer.u();
        if (scope != null) {
            // The ua is built with changed, not dirty, so a rerun works out the flags again from
            // the caller's bits.
            scope.d = new ua(resellerUrl, locale, modifier, changed, (byte) 26);
        }
    }

    /**
     * Resolves defaults and passes everything to rp3.d with true as its fourth argument, where
     * showInfoCard passes false. Bits of defaults mark omitted parameters: 1 modifier, 2
     * paddingValues, 4 border, 0x10 verticalArrangement. Omitted ones become io4.Companion,
     * au3.a(0, composer, 3), an fa5 of four zeros and bo.b. In that same branch
     * horizontalAlignment, scrollState and userScrollEnabled take lb.n, jn3.A(composer) and
     * m95.b(composer).
     */
    public static final void showCardContainer(io4 modifier, zt3 paddingValues, fa5 border, Arrangement.Vertical verticalArrangement, bx horizontalAlignment, FlingBehavior scrollState, boolean reverseScrolling, OverscrollEffect userScrollEnabled, kh2 content, uw0 uw, int changed, int defaults) {
        aj2 composer = (aj2) uw;
        composer.c0(53695811);
        int modifierDefault = defaults & 1;
        int dirty;
        io4 modifier1 = modifier;
        // An omitted modifier marks its slot with 6, so composer.g is never consulted for it.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        zt3 state = paddingValues;
        if ((changed & 0x30) == 0) {
            dirty |= ((defaults & 2) == 0 && composer.g(paddingValues)) ? 32 : 16;
        }
        int borderDefault = defaults & 4;
        fa5 border1 = border;
        if (borderDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(border) ? 256 : 128;
        }
        // Slots this function never compares get fixed patterns. 0xc00, 0x30000 and 0xc00000 are
        // always set; 0x80000 and 0x2000000 are added when the caller's bits at 0x180000 and
        // 0x6000000 are clear.
        int dirty1 = dirty | 0xc00;
        Arrangement.Vertical arrangement = verticalArrangement;
        if ((changed & 0x6000) == 0) {
            dirty1 |= ((defaults & 0x10) == 0 && composer.g(verticalArrangement)) ? 16384 : 8192;
        }
        int dirty2 = 0x30000 | dirty1;
        if ((0x180000 & changed) == 0) {
            dirty2 = 0xb0000 | dirty1;
        }
        int dirty3 = 0xc00000 | dirty2;
        if ((0x6000000 & changed) == 0) {
            dirty3 = 0x2c00000 | dirty2;
        }
        if ((0x30000000 & changed) == 0) {
            dirty3 |= composer.i(content) ? 536870912 : 268435456;
        }
        FlingBehavior scrollState1;
        OverscrollEffect userScrollEnabled1;
        bx horizontalAlignment1;
        // 0x12492493 selects bit 0 and the low change bit of ten 3-bit slots. 306783378, which is
        // 0x12492492, is every slot reading unchanged with bit 0 clear, the only case in which
        // composer.S's second argument is false.
        if (composer.S(dirty3 & 1, (0x12492493 & dirty3) != 306783378)) {
            composer.X();
            int dirty4;
            // With bit 0 of changed set and composer.B() false, the caller's values are kept and
            // only the defaulted slots' flag bits are cleared. Otherwise the defaults are computed
            // here, between composer.X() and composer.r().
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                if ((defaults & 2) != 0) {
                    dirty3 &= ~0x70;
                }
                // 0xf1c7ffff clears bits 19 to 21 and 25 to 27 before the flags are repacked for
                // rp3.d.
                dirty4 = ((defaults & 0x10) != 0 ? dirty3 & ~0xe000 : dirty3) & 0xf1c7ffff;
                horizontalAlignment1 = horizontalAlignment;
                scrollState1 = scrollState;
                userScrollEnabled1 = userScrollEnabled;
            } else {
                modifier1 = modifierDefault != 0 ? io4.Companion : modifier1;
                if ((defaults & 2) != 0) {
                    state = au3.a(0, composer, 3);
                    dirty3 &= ~0x70;
                }
                if (borderDefault != 0) {
                    border1 = new fa5(0.0F, 0.0F, 0.0F, 0.0F);
                }
                if ((defaults & 0x10) != 0) {
                    dirty3 &= ~0xe000;
                    arrangement = bo.b;
                }
                mb.Companion.getClass();
                scrollState1 = jn3.A(composer);
                userScrollEnabled1 = m95.b(composer);
                dirty4 = dirty3 & 0xf1c7ffff;
                horizontalAlignment1 = lb.n;
                reverseScrolling = true;
            }
            composer.r();
            p55 marker = zw0.a;
            // The packed flags move slots to rp3.d's parameter positions. dirty4 >> 3 & 0x380000
            // moves bits 22-24 to 19-21. dirty4 << 12 & 0x70000000 moves bits 16-18 to 28-30. In
            // the second int, dirty4 >> 12 & 0xe moves bits 13-15 to 1-3, and dirty4 >> 18 &
            // 0x1c00 moves content's bits 28-30 to 10-12.
            rp3.d(modifier1, state, border1, true, scrollState1, reverseScrolling, userScrollEnabled1, horizontalAlignment1, arrangement, null, null, content, composer,
                    dirty4 & 0xe | 0x6000 | dirty4 & 0x70 | dirty4 & 0x380 | dirty4 & 0x1c00 | dirty4 >> 3 & 0x380000
                    | dirty4 << 12 & 0x70000000, dirty4 >> 12 & 0xe | dirty4 >> 18 & 0x1c00, 6400);
        } else {
            composer.V();
            horizontalAlignment1 = horizontalAlignment;
            userScrollEnabled1 = userScrollEnabled;
            scrollState1 = scrollState;
        }
        ic6 scope = composer.u();
        if (scope != null) {
            // The xq3 tag 1 marks this function's lambda; showInfoCard stores an xq3 with tag 0.
            scope.d = new xq3(modifier1, state, border1, arrangement, horizontalAlignment1, scrollState1, reverseScrolling, userScrollEnabled1, content, changed, defaults, (byte) 1);
        }
    }

    /**
     * Splits a 7-word value into seven 59-bit limbs. target[k] takes bits 59k to 59k + 58,
     * gathered from the top of one source word and the bottom of the next; 576460752303423487 is
     * 2^59 - 1. target[6] is not masked and keeps bits 354 to 417, so any bits of source[6] above
     * its low 34 are shifted out.
     */
    public static void shiftLeftReduce127(long[] source, long[] target) {
        long j = source[0];
        long j2 = source[1];
        long j3 = source[2];
        long j4 = source[3];
        long j5 = source[4];
        long j6 = source[5];
        long j7 = source[6];
        target[0] = j & 576460752303423487L;
        target[1] = ((j2 << 5) ^ (j >>> 59)) & 576460752303423487L;
        target[2] = ((j3 << 10) ^ (j2 >>> 54)) & 576460752303423487L;
        target[3] = ((j4 << 15) ^ (j3 >>> 49)) & 576460752303423487L;
        target[4] = ((j5 << 20) ^ (j4 >>> 44)) & 576460752303423487L;
        target[5] = ((j6 << 25) ^ (j5 >>> 39)) & 576460752303423487L;
        target[6] = (j7 << 30) ^ (j6 >>> 34);
    }

    /**
     * Same defaults handling and flag layout as showCardContainer, but with a horizontal
     * arrangement and a vertical alignment. Defaults give minSize an fa5 of four zeros,
     * horizontalArrangement bo.a and, when defaults has bit 0x20, verticalAlignment lb.k. rp3.d
     * receives false as its fourth argument, and alignment and arrangement in the two positions
     * after the ones showCardContainer fills.
     */
    public static final void showInfoCard(io4 modifier, zt3 paddingValues, PaddingValues minSize, Arrangement.Horizontal horizontalArrangement, cx verticalAlignment, FlingBehavior scrollState, boolean reverseScrolling, OverscrollEffect userScrollEnabled, kh2 content, uw0 uw, int changed, int defaults) {
        aj2 composer = (aj2) uw;
        composer.c0(-1884325601);
        int modifierDefault = defaults & 1;
        int dirty;
        io4 modifier1 = modifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        zt3 state = paddingValues;
        if ((changed & 0x30) == 0) {
            dirty |= ((defaults & 2) == 0 && composer.g(paddingValues)) ? 32 : 16;
        }
        int sizeDefault = defaults & 4;
        PaddingValues minSize1 = minSize;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(minSize) ? 256 : 128;
        }
        int dirty1 = dirty | 0xc00;
        Arrangement.Horizontal arrangement = horizontalArrangement;
        if ((changed & 0x6000) == 0) {
            dirty1 |= ((defaults & 0x10) == 0 && composer.g(horizontalArrangement)) ? 16384 : 8192;
        }
        int alignmentDefault = defaults & 0x20;
        cx alignment = verticalAlignment;
        // Unlike showCardContainer, verticalAlignment has its own defaults bit, 0x20, and is
        // compared with composer.g in the slot at 0x30000.
        if (alignmentDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty1 |= composer.g(verticalAlignment) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty1 |= 0x80000;
        }
        int dirty2 = 0xc00000 | dirty1;
        if ((0x6000000 & changed) == 0) {
            dirty2 = 0x2c00000 | dirty1;
        }
        if ((0x30000000 & changed) == 0) {
            dirty2 |= composer.i(content) ? 536870912 : 268435456;
        }
        FlingBehavior scrollState1;
        OverscrollEffect userScrollEnabled1;
        // Same ten-slot test as in showCardContainer: only every slot reading unchanged with bit 0
        // clear passes false.
        if (composer.S(dirty2 & 1, (0x12492493 & dirty2) != 306783378)) {
            composer.X();
            int dirty3;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                if ((defaults & 2) != 0) {
                    dirty2 &= ~0x70;
                }
                scrollState1 = scrollState;
                userScrollEnabled1 = userScrollEnabled;
                dirty3 = ((defaults & 0x10) != 0 ? dirty2 & ~0xe000 : dirty2) & 0xf1c7ffff;
            } else {
                modifier1 = modifierDefault != 0 ? io4.Companion : modifier1;
                if ((defaults & 2) != 0) {
                    state = au3.a(0, composer, 3);
                    dirty2 &= ~0x70;
                }
                if (sizeDefault != 0) {
                    minSize1 = new fa5(0.0F, 0.0F, 0.0F, 0.0F);
                }
                if ((defaults & 0x10) != 0) {
                    dirty2 &= ~0xe000;
                    arrangement = bo.a;
                }
                if (alignmentDefault != 0) {
                    mb.Companion.getClass();
                    alignment = lb.k;
                }
                scrollState1 = jn3.A(composer);
                userScrollEnabled1 = m95.b(composer);
                dirty3 = dirty2 & 0xf1c7ffff;
                reverseScrolling = true;
            }
            composer.r();
            p55 marker = zw0.a;
            // For the second packed int, dirty3 >> 12 & 0x70 moves the alignment slot (bits 16-18)
            // to 4-6, dirty3 >> 6 & 0x380 moves the arrangement slot (13-15) to 7-9, and dirty3 >>
            // 18 & 0x1c00 moves content (28-30) to 10-12.
            rp3.d(modifier1, state, minSize1, false, scrollState1, reverseScrolling, userScrollEnabled1, null, null, alignment, arrangement, content, composer,
                    dirty3 & 0xe | 0x6000 | dirty3 & 0x70 | dirty3 & 0x380 | dirty3 & 0x1c00 | dirty3 >> 3 & 0x380000,
                    dirty3 >> 12 & 0x70 | dirty3 >> 6 & 0x380 | dirty3 >> 18 & 0x1c00, 1792);
        } else {
            composer.V();
            userScrollEnabled1 = userScrollEnabled;
            scrollState1 = scrollState;
        }
        ic6 scope = composer.u();
        if (scope != null) {
            scope.d = new xq3(modifier1, state, minSize1, arrangement, alignment, scrollState1, reverseScrolling, userScrollEnabled1, content, changed, defaults, (byte) 0);
        }
    }

    /**
     * Multiplies two 7-word values as GF(2) polynomials, that is, without carries, and leaves the
     * product in zz[0..12] as 64-bit words. zz needs at least 14 entries and must start all zero,
     * because multiplyWindowed XORs into it; multiplyAndReduce127 passes a fresh array. The work
     * follows a Karatsuba-style split: seven limb self-products, a prefix-XOR pass, then 21
     * products of limb-pair sums added at offset i + j.
     */
    public static void multiplyGf2_127(long[] x, long[] y, long[] zz) {
        long[] xLimbs = new long[7];
        long[] yLimbs = new long[7];
        shiftLeftReduce127(x, xLimbs);
        shiftLeftReduce127(y, yLimbs);
        // table is scratch space for multiplyWindowed. Its entry 0 must stay zero, which the fresh
        // array provides, since only entries 1 to 7 are ever written.
        long[] table = new long[8];
        // Each self-product x_i * y_i lands in 59-bit units 2i and 2i + 1.
        for (int i = 0; i < 7; i++) {
            multiplyWindowed(table, xLimbs[i], yLimbs[i], zz, i << 1);
        }
        // The in-place XOR pass turns the self-products into every term the pair-sum products
        // below leave out. The lower units become running XORs, and the upper half zz[7..13]
        // reuses those results XORed with t13.
        long c0 = zz[0];
        long c1 = zz[1];
        long t2 = zz[2] ^ c0;
        long r1 = zz[1] = t2 ^ c1;
        long t3 = c1 ^ zz[3];
        long t4 = t2 ^ zz[4];
        long r2 = zz[2] = t4 ^ t3;
        long t5 = t3 ^ zz[5];
        long t6 = t4 ^ zz[6];
        long r3 = zz[3] = t6 ^ t5;
        long t7 = t5 ^ zz[7];
        long t8 = t6 ^ zz[8];
        long r4 = zz[4] = t8 ^ t7;
        long t9 = t7 ^ zz[9];
        long t10 = t8 ^ zz[10];
        long r5 = zz[5] = t10 ^ t9;
        long t11 = t9 ^ zz[11];
        long t12 = t10 ^ zz[12];
        long r6 = zz[6] = t12 ^ t11;
        long t13 = t12 ^ (t11 ^ zz[13]);
        zz[7] = c0 ^ t13;
        zz[8] = r1 ^ t13;
        zz[9] = r2 ^ t13;
        zz[10] = r3 ^ t13;
        zz[11] = r4 ^ t13;
        zz[12] = r5 ^ t13;
        zz[13] = r6 ^ t13;
        // Each call adds (x_i ^ x_j) * (y_i ^ y_j) at unit offset i + j, covering all 21 pairs
        // with i < j.
        multiplyWindowed(table, xLimbs[0] ^ xLimbs[1], yLimbs[0] ^ yLimbs[1], zz, 1);
        multiplyWindowed(table, xLimbs[0] ^ xLimbs[2], yLimbs[0] ^ yLimbs[2], zz, 2);
        multiplyWindowed(table, xLimbs[0] ^ xLimbs[3], yLimbs[0] ^ yLimbs[3], zz, 3);
        multiplyWindowed(table, xLimbs[1] ^ xLimbs[2], yLimbs[1] ^ yLimbs[2], zz, 3);
        multiplyWindowed(table, xLimbs[0] ^ xLimbs[4], yLimbs[0] ^ yLimbs[4], zz, 4);
        multiplyWindowed(table, xLimbs[1] ^ xLimbs[3], yLimbs[1] ^ yLimbs[3], zz, 4);
        multiplyWindowed(table, xLimbs[0] ^ xLimbs[5], yLimbs[0] ^ yLimbs[5], zz, 5);
        multiplyWindowed(table, xLimbs[1] ^ xLimbs[4], yLimbs[1] ^ yLimbs[4], zz, 5);
        multiplyWindowed(table, xLimbs[2] ^ xLimbs[3], yLimbs[2] ^ yLimbs[3], zz, 5);
        multiplyWindowed(table, xLimbs[0] ^ xLimbs[6], yLimbs[0] ^ yLimbs[6], zz, 6);
        multiplyWindowed(table, xLimbs[1] ^ xLimbs[5], yLimbs[1] ^ yLimbs[5], zz, 6);
        multiplyWindowed(table, xLimbs[2] ^ xLimbs[4], yLimbs[2] ^ yLimbs[4], zz, 6);
        multiplyWindowed(table, xLimbs[1] ^ xLimbs[6], yLimbs[1] ^ yLimbs[6], zz, 7);
        multiplyWindowed(table, xLimbs[2] ^ xLimbs[5], yLimbs[2] ^ yLimbs[5], zz, 7);
        multiplyWindowed(table, xLimbs[3] ^ xLimbs[4], yLimbs[3] ^ yLimbs[4], zz, 7);
        multiplyWindowed(table, xLimbs[2] ^ xLimbs[6], yLimbs[2] ^ yLimbs[6], zz, 8);
        multiplyWindowed(table, xLimbs[3] ^ xLimbs[5], yLimbs[3] ^ yLimbs[5], zz, 8);
        multiplyWindowed(table, xLimbs[3] ^ xLimbs[6], yLimbs[3] ^ yLimbs[6], zz, 9);
        multiplyWindowed(table, xLimbs[4] ^ xLimbs[5], yLimbs[4] ^ yLimbs[5], zz, 9);
        multiplyWindowed(table, xLimbs[4] ^ xLimbs[6], yLimbs[4] ^ yLimbs[6], zz, 10);
        multiplyWindowed(table, xLimbs[5] ^ xLimbs[6], yLimbs[5] ^ yLimbs[6], zz, 11);
        long v0 = zz[0];
        long v1 = zz[1];
        long v2 = zz[2];
        long v3 = zz[3];
        long v4 = zz[4];
        long v5 = zz[5];
        long v6 = zz[6];
        long v7 = zz[7];
        long v8 = zz[8];
        long v9 = zz[9];
        long v10 = zz[10];
        long Continuation = zz[11];
        long v12 = zz[12];
        long v13 = zz[13];
        // Pack the 59-bit limbs back into 64-bit words
        zz[0] = v0 ^ v1 << 59;
        zz[1] = v1 >>> 5 ^ v2 << 54;
        zz[2] = v2 >>> 10 ^ v3 << 49;
        zz[3] = v3 >>> 15 ^ v4 << 44;
        zz[4] = v4 >>> 20 ^ v5 << 39;
        zz[5] = v5 >>> 25 ^ v6 << 34;
        zz[6] = v6 >>> 30 ^ v7 << 29;
        zz[7] = v7 >>> 35 ^ v8 << 24;
        zz[8] = v8 >>> 40 ^ v9 << 19;
        zz[9] = v9 >>> 45 ^ v10 << 14;
        zz[10] = v10 >>> 50 ^ Continuation << 9;
        // Unit k starts at bit 59k, so word w takes unit k shifted by 59k - 64w. Unit 13 starts at
        // 59 * 13 = 767 = 64 * 11 + 63, so its lowest bit becomes bit 63 of zz[11].
        zz[11] = Continuation >>> 55 ^ v12 << 4 ^ v13 << 63;
        // The rest of unit 13 fills zz[12].
        zz[12] = v13 >>> 1;
    }

    /**
     * Shows a full-width row with an icon and the ds_offline_banner text only while the boolean
     * state created here reads false. That state starts as TRUE and is handed, together with
     * context, to the kc6 block run through ja1.g with kotlin.Unit; nothing else in this function
     * writes it. While it reads true, a v47 with tag 16 goes on the scope and the function returns
     * before the row, so the tag 17 code at the end does not run.
     */
    public static final void showOfflineBanner(int changed, uw0 uw) {
        aj2 composer = (aj2) uw;
        composer.c0(-1407146803);
        if (composer.S(changed & 1, changed != 0)) {
            p55 marker = zw0.a;
            Context context = (Context) composer.k(ud.b);
            Object online = composer.P();
            uw0.Companion.getClass();
            rw0 empty = sw0.b;
            if (online == empty) {
                online = ep3.r(Boolean.TRUE);
                composer.l0(online);
            }
            State onlineState = (MutableState) online;
            // The kc6 block is rebuilt when composer.i reports that context changed, or when
            // nothing has been stored yet, so it always captures the current context.
            boolean contextChanged = composer.i(context);
            Object effect = composer.P();
            if (contextChanged || effect == empty) {
                effect = new kc6(context, onlineState, (byte) 24);
                composer.l0(effect);
            }
            kh2 effectBlock = (kh2) effect;
            ja1.g(kotlin.Unit.INSTANCE, effectBlock, composer);
            if ((Boolean) onlineState.getValue()) {
                ic6 scope = composer.u();
                if (scope != null) {
                    scope.d = new v47((byte) 16, changed);
                    return;
                }
                return;
            }
            StringResources strings = (StringResources) composer.k(LocalContextKey.a);
            io4 fullWidth = sh7.c(io4.Companion, 1.0F);
            MutableState theme = DisplaySettings.a;
            io4 background = kr8.e(fullWidth, DisplaySettings.e().e, wf3.N);
            pt1 dimens = jm8.a;
            io4 padded = ja1.y0(background, 12.0F, 5.0F);
            mb.Companion.getClass();
            xq6 rowPolicy = vq6.a(new yn(6.0F, true, new hc()), lb.l, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            zh5 locals = composer.m();
            io4 materialized = td.F(composer, padded);
            kw0.Companion.getClass();
            jw0 nodeCompanion = jw0.a;
            composer.e0();
            if (composer.S) {
                composer.l(zp3.D0);
            } else {
                composer.o0();
            }
            an3.S(composer, jw0.e, rowPolicy);
            an3.S(composer, jw0.d, locals);
            an3.S(composer, jw0.f, Integer.valueOf(keyHash));
            an3.N(composer, jw0.g);
            an3.S(composer, jw0.c, materialized);
            uh1.a("M2 9a16 16 0 0 1 20 0M5 13a11 11 0 0 1 14 0M9 17a5 5 0 0 1 6 0M12 21h.01M3 3l18 18", 14.0F, DisplaySettings.e().i, 0.0F, false, null, composer, 6, 56);
            strings.getClass();
            qr.b(AppUtilsKt2.getString(strings, R.string.ds_offline_banner), null, DisplaySettings.e().h, TvComponents.j(22), null, uh1.b, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122802);
            composer.q(true);
        } else {
            composer.V();
        }
        ic6 scope = composer.u();
        if (scope != null) {
            scope.d = new v47((byte) 17, changed);
        }
    }

    /**
     * Multiplies x by y without carries and XORs the product of up to 118 bits into zz[offset],
     * which gets the low 59 bits, and zz[offset + 1], which gets the rest, keeping results in
     * 59-bit units. table[k] becomes the carry-less multiple k * y for k = 1 to 7; entry 0 is
     * never written and must be zero. x is read six bits at a time as two 3-bit lookups, from bits
     * 0-5 up to bits 54-59, so x must fit in 60 bits.
     */
    public static void multiplyWindowed(long[] table, long x, long y, long[] zz, int offset) {
        table[1] = y;
        // table[3] = 2y ^ y, table[5] = 4y ^ y, table[6] = 2 * table[3], and table[7] = table[6] ^
        // y.
        long y3 = table[3] = (table[2] = y << 1) ^ y;
        table[5] = (table[4] = y << 2) ^ y;
        table[7] = (table[6] = y3 << 1) ^ y;
        int bits = (int) x;
        // Bits 0 to 5 of x need no shift, so their window goes straight into lo.
        long lo = table[bits & 7] ^ table[bits >>> 3 & 7] << 3;
        long hi = 0L;
        int shift = 54;
        do {
            int window = (int) (x >>> shift);
            long product = table[window & 7] ^ table[window >>> 3 & 7] << 3;
            lo ^= product << shift;
            // Java masks shift counts to six bits, so product >>> -shift is product >>> (64 -
            // shift): the bits that product << shift pushed past bit 63. Example: at shift 54 this
            // is product >>> 10.
            hi ^= product >>> -shift;
            // shift runs 54, 48, down to 6, giving nine windows after the first.
            shift -= 6;
        } while (shift > 0);
        // 0x7ffffffffffffffL is 2^59 - 1.
        zz[offset] ^= 0x7ffffffffffffffL & lo;
        zz[offset + 1] ^= lo >>> 59 ^ hi << 5;
    }

    /**
     * Lays out a row with a box tagged "activation-qr" holding z85.f(renewUrl, qrDp), followed by
     * a weighted column with the title, the scan hint, the address line and, when resellerName is
     * not null, the lic_renew_or_reseller contact line. The flag read from wb8.a picks fixed
     * sizes: row spacing 14 or 12, QR size 110 or qrSize / 2, column spacing 4 or 3, and separate
     * text sizes. Example: with the flag false and qrSize 300, z85.f gets 150.
     */
    public static final void showRenewScreen(String renewUrl, String resellerName, AppResources locale, int qrSize, uw0 uw, int changed) {
        locale.getClass();
        aj2 composer = (aj2) uw;
        composer.c0(1927886018);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(renewUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(resellerName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(locale.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(qrSize) ? 2048 : 1024;
        }
        // 0x493 selects bit 0 and the low change bit of the four slots. 1170 = 2 + 16 + 128 +
        // 1024, all four unchanged with bit 0 clear.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            p55 marker = zw0.a;
            boolean fixedLayout = (Boolean) composer.k(wb8.a);
            float addressSize = 12.0F;
            float rowSpacing;
            if (fixedLayout) {
                rowSpacing = 14.0F;
            } else {
                pt1 dimens = jm8.a;
                rowSpacing = 12.0F;
            }
            yn rowArrangement = new yn(rowSpacing, true, new hc());
            mb.Companion.getClass();
            cx alignment = lb.l;
            fo4 modifierCompanion = io4.Companion;
            xq6 rowPolicy = vq6.a(rowArrangement, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            zh5 locals = composer.m();
            io4 materialized = td.F(composer, modifierCompanion);
            kw0.Companion.getClass();
            jw0 nodeCompanion = jw0.a;
            jj3 constructor = zp3.D0;
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            x5 setPolicy = jw0.e;
            an3.S(composer, setPolicy, rowPolicy);
            x5 setLocals = jw0.d;
            an3.S(composer, setLocals, locals);
            x5 setKeyHash = jw0.f;
            an3.S(composer, setKeyHash, Integer.valueOf(keyHash));
            fe0 setKeyHashIfNeeded = jw0.g;
            an3.N(composer, setKeyHashIfNeeded);
            x5 setModifier = jw0.c;
            an3.S(composer, setModifier, materialized);
            io4 qrModifier = j69.F(modifierCompanion, "activation-qr");
            dg4 boxPolicy = pz.c(lb.b, false);
            int keyHash2 = Long.hashCode(composer.T);
            zh5 locals2 = composer.m();
            io4 materialized2 = td.F(composer, qrModifier);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            an3.S(composer, setPolicy, boxPolicy);
            an3.S(composer, setLocals, locals2);
            IndentFormatter.t(keyHash2, composer, setKeyHash, composer, setKeyHashIfNeeded);
            an3.S(composer, setModifier, materialized2);
            float qrDp;
            if (fixedLayout) {
                qrDp = 110.0F;
            } else {
                pt1 dimens = jm8.a;
                qrDp = qrSize / 2.0F;
            }
            z85.f(renewUrl, qrDp, null, composer, dirty & 0xe, 4);
            composer.q(true);
            rq3 weight = new rq3(1.0F, false);
            float columnSpacing;
            if (fixedLayout) {
                columnSpacing = 4.0F;
            } else {
                pt1 dimens = jm8.a;
                columnSpacing = 3.0F;
            }
            xs0 columnPolicy = ws0.a(new yn(columnSpacing, true, new hc()), lb.n, composer, 0);
            int keyHash3 = Long.hashCode(composer.T);
            zh5 locals3 = composer.m();
            io4 materialized3 = td.F(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            an3.S(composer, setPolicy, columnPolicy);
            an3.S(composer, setLocals, locals3);
            IndentFormatter.t(keyHash3, composer, setKeyHash, composer, setKeyHashIfNeeded);
            an3.S(composer, setModifier, materialized3);
            Context appContext = I18n.appContext;
            String titleText = I18n.getString(locale, R.string.lic_renew_title);
            MutableState theme = DisplaySettings.a;
            long titleColor = DisplaySettings.e().h;
            ie2 titleFont = uh1.a;
            mf2.Companion.getClass();
            mf2 weightBold = mf2.R;
            long titleSize = fixedLayout ? tj3.B(18) : TvComponents.j(30);
            qr.b(titleText, j69.F(modifierCompanion, "renew-title"), titleColor, titleSize, weightBold, titleFont, 0L, null, 0L, 0, false, 2, 0, null, null, composer, 196656, 3072, 122768);
            String scanText = I18n.getString(locale, R.string.lic_scan);
            long secondaryColor = DisplaySettings.e().i;
            ie2 bodyFont = uh1.b;
            qr.b(scanText, null, secondaryColor, fixedLayout ? tj3.B(13) : TvComponents.j(20), null, bodyFont, 0L, null, 0L, 0, false, 3, 0, null, null, composer, 0, 3072, 122802);
            ca9.h(wu7.a1(wu7.a1(renewUrl, "https://"), "http://"), fixedLayout ? 15.0F : addressSize, "renew-address", null, 0L, weightBold, 0.0F, composer, 1769856, 24);
            // Each branch opens its own b0 group and closes it with q(false). Keep each pair
            // together when editing either branch.
            if (resellerName != null) {
                composer.b0(-2141740775);
                // The reseller name is wrapped in U+2066 (left-to-right isolate) and U+2069 (pop
                // directional isolate), so its text direction stays separate from the translated
                // text around it.
                String contactText = I18n.getString(locale, R.string.lic_renew_or_reseller, "\u2066" + resellerName + "\u2069");
                long contactColor = DisplaySettings.e().i;
                mf2 weightMedium = mf2.Q;
                long contactSize = fixedLayout ? tj3.B(13) : TvComponents.j(20);
                qr.b(contactText, j69.F(modifierCompanion, "renew-contact"), contactColor, contactSize, weightMedium, bodyFont, 0L, null, 0L, 0, false, 2, 0, null, null, composer, 196656, 3072, 122768);
                composer.q(false);
            } else {
                composer.b0(-2141463046);
                composer.q(false);
            }
            // These close the column and then the row. The box holding z85.f was closed right
            // after that call.
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        ic6 scope = composer.u();
        if (scope != null) {
            scope.d = new InputWidgetContent(renewUrl, resellerName, locale, qrSize, changed);
        }
    }

    /**
     * Squares x into the 13-word zz. Only the low 32 bits of x[6] reach Interleave.expand32to64, so x must
     * have a top word under 32 bits; output of reduceGf127, with 25, qualifies.
     */
    public static void squareGf127(long[] x, long[] zz) {
        // expand64To128 spreads words 0 to 5 into zz[0..11], putting a zero bit between each pair
        // of input bits, which is how a GF(2) polynomial is squared.
        Interleave.expand64To128(x, 0, 6, zz, 0);
        zz[12] = Interleave.expand32to64((int) x[6]);
    }

    /**
     * Creates a MutableState holding null with structural equality and a c55 callback over it,
     * each only when composer.P() yields the sw0.b marker. It then provides two values, through
     * y38.b and y38.a, to z85.b around the py7 content. showLicenseContent, which checks that same
     * y38.a and y38.b, calls this function only when neither resolves to a non-null value.
     */
    public static final void showSubscriptionContent(io4 modifier, hv0 content, uw0 uw, int changed) {
        aj2 composer = (aj2) uw;
        composer.c0(790527681);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        // The body is skipped only when both slots read unchanged: dirty & 0x13 equal to 18, that
        // is 2 + 16.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            p55 marker = zw0.a;
            Object stateHolder = composer.P();
            uw0.Companion.getClass();
            rw0 empty = sw0.b;
            if (stateHolder == empty) {
                androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
                MutableState created = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, policy);
                composer.l0(created);
                stateHolder = created;
            }
            MutableState state = (MutableState) stateHolder;
            Object callback = composer.P();
            if (callback == empty) {
                callback = new c55(state, (byte) 15);
                composer.l0(callback);
            }
            w26[] provided = new w26[2];
            ih2 onEvent = (ih2) callback;
            rt5 holder = hf1.a;
            // firstValue, from ObjectUtils.t(ce8.d), goes to provided[1] through y38.a, and
            // secondValue, from td.M(onEvent), goes to provided[0] through y38.b.
            ew firstValue = ObjectUtils.t(ce8.d, composer, 6);
            xh secondValue = td.M(onEvent, composer, 2);
            provided[0] = y38.b.a(secondValue);
            provided[1] = y38.a.a(firstValue);
            z85.b(provided, i29.b0(1070596993, new py7(modifier, state, content, firstValue, onEvent), composer), composer, 56);
        } else {
            composer.V();
        }
        ic6 scope = composer.u();
        if (scope != null) {
            scope.d = new yh(modifier, content, changed, (byte) 3);
        }
    }

    /**
     * Both sets are checked for null first, with their parameter names as messages. The v87 built
     * here is given the two references.
     */
    public static v87 unionSetView(Set set1, Set set2) {
        checkNotNull(set1, "set1");
        checkNotNull(set2, "set2");
        return new v87(set1, set2);
    }

    /**
     * Picks a wrapper by which of y38.a and y38.b resolve to non-null. With both, content runs
     * directly inside a box from pz.c(lb.b, true); with only a it goes to td.f; with only b to
     * hf1.d; with neither to showSubscriptionContent. Only modifier's change bits are computed,
     * and content's slot is taken from changed as it stands. dirty & 0x7e forwards both slots,
     * bits 1 to 6, to the chosen wrapper.
     */
    public static final void showLicenseContent(io4 modifier, hv0 content, uw0 uw, int changed) {
        aj2 composer = (aj2) uw;
        composer.c0(155925518);
        int dirty = (composer.g(modifier) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            p55 marker = zw0.a;
            boolean hasFirst = composer.k(y38.a) != null;
            boolean hasSecond = composer.k(y38.b) != null;
            if (hasFirst) {
                if (hasSecond) {
                    composer.b0(-1977187922);
                    mb.Companion.getClass();
                    dg4 boxPolicy = pz.c(lb.b, true);
                    int keyHash = Long.hashCode(composer.T);
                    zh5 locals = composer.m();
                    io4 materialized = td.F(composer, modifier);
                    kw0.Companion.getClass();
                    jw0 nodeCompanion = jw0.a;
                    composer.e0();
                    if (composer.S) {
                        composer.l(zp3.D0);
                    } else {
                        composer.o0();
                    }
                    an3.S(composer, jw0.e, boxPolicy);
                    an3.S(composer, jw0.d, locals);
                    an3.S(composer, jw0.f, Integer.valueOf(keyHash));
                    an3.N(composer, jw0.g);
                    an3.S(composer, jw0.c, materialized);
                    // content gets 6 as its changed value.
                    content.invoke(composer, Integer.valueOf(6));
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.b0(-1976997706);
                    td.f(modifier, content, composer, dirty & 0x7e);
                    composer.q(false);
                }
            } else if (hasSecond) {
                composer.b0(-1976846922);
                hf1.d(modifier, content, composer, dirty & 0x7e);
                composer.q(false);
            } else {
                composer.b0(-1976716505);
                showSubscriptionContent(modifier, content, composer, dirty & 0x7e);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        ic6 scope = composer.u();
        if (scope != null) {
            scope.d = new gd2(modifier, content, changed, (byte) 1);
        }
    }

    /**
     * Maps the whole file behind uri into memory, read-only. Try-with-resources closes the
     * descriptor and the stream when the method returns; the returned buffer stays usable, because
     * a mapping does not depend on the channel that created it. A null descriptor or any
     * IOException, including a missing file, gives null.
     */
    public static MappedByteBuffer mapFontFile(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream fileInputStream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = fileInputStream.getChannel();
                long size = channel.size();
                // size is read when the mapping is made, and the buffer covers exactly that many
                // bytes from offset 0.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Passes onClick, a full-width modifier sized by sh7.g with 52.0F, the gq6.b(14.0F) shape, the
     * theme's f color, 1.02F and 4.0F to TvComponents.b, with an e21 holding year, tag and text as
     * its content. dirty >> 9 & 0xe moves onClick's bits 10-12 into TvComponents.b's first slot.
     */
    public static final void showTextCard(String tag, String text, String year, ih2 onClick, uw0 uw, int changed) {
        aj2 composer = (aj2) uw;
        composer.c0(-2131287879);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(tag) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(year) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            p55 marker = zw0.a;
            pt1 dimens = jm8.a;
            fq6 shape = gq6.b(14.0F);
            MutableState theme = DisplaySettings.a;
            long color = DisplaySettings.e().f;
            TvComponents.b(onClick, sh7.g(sh7.c(io4.Companion, 1.0F), 52.0F, 0.0F, 2), shape, color, 1.02F, 4.0F, 0L, null, false, null,
                    null, i29.b0(-1974549706, new e21(year, tag, text, (byte) 5), composer), composer, dirty >> 9 & 0xe | 0x6000, 48, 1984);
        } else {
            composer.V();
        }
        ic6 scope = composer.u();
        if (scope != null) {
            scope.d = new yd0(tag, text, year, onClick, changed, (byte) 21);
        }
    }

    /**
     * The product needs 14 zeroed words, because multiplyGf2_127 XORs into them and uses zz[13]; a
     * fresh array on every call keeps that rule. reduceGf127 then folds the 13 result words into
     * seven words in zz.
     */
    public static void multiplyAndReduce127(long[] x, long[] y, long[] zz) {
        long[] product = new long[14];
        multiplyGf2_127(x, y, product);
        reduceGf127(product, zz);
    }

    /**
     * Gets AppViewModel and ProfileViewModel from the ViewModelStoreOwner unless the caller's
     * values are kept. Then it renders ChannelLayoutUtils.ScreenScaffold with a
     * SeriesDetailScreenLambda body, a selection list chosen by sheetState, SupportSheet, and
     * AppUtils2.SimpleExitDialog while pinDialogState is true. sheetState starts as "" and
     * pinDialogState as false, and both are handed to the lambdas built here.
     */
    public static final void showSettingsScreen(ih2 onBack, ih2 onLanguage, ih2 settingsCategory, AppViewModel app, ProfileViewModel profile, uw0 uw, int changed) {
        onBack.getClass();
        onLanguage.getClass();
        settingsCategory.getClass();
        aj2 composer = (aj2) uw;
        composer.c0(-987855515);
        // app and profile are never compared: 0x2400 puts the unchanged bit into both of their
        // slots, 0x400 for slot 0x1c00 and 0x2000 for slot 0xe000. The skip test compares dirty &
        // 0x2493 with 9362, which is 0x2492.
        int dirty = changed | (composer.i(onBack) ? 4 : 2) | (composer.i(onLanguage) ? 32 : 16) | (composer.i(settingsCategory) ? 256 : 128) | 0x2400;
        ProfileViewModel profileModel;
        AppViewModel appModel;
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.X();
            int dirty1;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                appModel = app;
                // ~0xfc00 clears bits 10 to 15, the two view-model slots.
                dirty1 = dirty & ~0xfc00;
                profileModel = profile;
            } else {
                ev8 owner = z84.a(composer);
                // With no owner, Logger2.m gets the message and the function returns at once,
                // before composer.r(), and stores no lambda on the scope.
                if (owner == null) {
                    Logger2.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                zu8 factory = xf3.O(lm3.t(owner), composer);
                j41 extras = lm3.s(owner);
                appModel = (AppViewModel) zk3.V(rf6.a(AppViewModel.class), owner, null, factory, extras, composer);
                ev8 owner2 = z84.a(composer);
                if (owner2 == null) {
                    Logger2.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                zu8 factory2 = xf3.O(lm3.t(owner2), composer);
                j41 extras2 = lm3.s(owner2);
                profileModel = (ProfileViewModel) zk3.V(rf6.a(ProfileViewModel.class), owner2, null, factory2, extras2, composer);
                dirty1 = dirty & ~0xfc00;
            }
            composer.r();
            p55 marker = zw0.a;
            StringResources strings = (StringResources) composer.k(LocalContextKey.a);
            Context context = (Context) composer.k(ud.b);
            o5 resolver = new o5(strings.a, (byte) 4);
            MutableState pinSetState = uo3.g(profileModel.getParentalPinSet(), composer);
            Object pinDialogHolder = composer.P();
            uw0.Companion.getClass();
            rw0 empty = sw0.b;
            if (pinDialogHolder == empty) {
                pinDialogHolder = ep3.r(Boolean.FALSE);
                composer.l0(pinDialogHolder);
            }
            MutableState pinDialogState = (MutableState) pinDialogHolder;
            Object sheetHolder = composer.P();
            if (sheetHolder == empty) {
                sheetHolder = ep3.r("");
                composer.l0(sheetHolder);
            }
            MutableState sheetState = (MutableState) sheetHolder;
            MutableState prefsState = uo3.g(appModel.getPrefs(), composer);
            State profilesState = uo3.g(profileModel.getProfiles(), composer);
            State currentState = uo3.g(profileModel.getCurrent(), composer);
            // hasMultipleProfiles needs more than one profile. profileName is null when no current
            // profile is set.
            boolean hasMultipleProfiles = ((List) profilesState.getValue()).size() > 1;
            ProfileEntity current = (ProfileEntity) currentState.getValue();
            String profileName = current != null ? current.name : null;
            Object focusHolder = composer.P();
            // The focus requester is made with mr0.e(composer) only when composer.P() yields the
            // marker.
            tc2 focusRequester = (tc2) (focusHolder == empty ? mr0.e(composer) : focusHolder);
            Object focusedHolder = composer.P();
            if (focusedHolder == empty) {
                focusedHolder = ep3.r(Boolean.FALSE);
                composer.l0(focusedHolder);
            }
            MutableState focusedState = (MutableState) focusedHolder;
            Object focusCallback = composer.P();
            if (focusCallback == empty) {
                focusCallback = new se7(focusedState, (byte) 8);
                composer.l0(focusCallback);
            }
            kd2.d(focusRequester, (ih2) focusCallback, null, 0, null, composer, 54, 28);
            ChannelLayoutUtils.ScreenScaffold(resolver.d(new Object[0], R.string.simple_settings), (ValueProvider2) settingsCategory, null, null,
                    i29.b0(-1734607359,
                    new SeriesDetailScreenLambda((AppLocale) strings, appModel, pinSetState, (Action) onLanguage, (FocusTarget) focusRequester, hasMultipleProfiles, resolver, profileName, profileModel, context, (Action) onBack, pinDialogState, focusedState,
                    prefsState, sheetState), composer), composer, dirty1 >> 3 & 0x70 | 0x6000, 12);
            String sheet = (String) sheetState.getValue();
            // Only "lang", "size", "text" and "theme" open a selection list. Any other value, the
            // initial "" included, takes the default branch, which opens and closes an empty b0
            // group. Every branch closes its group with q(false) before break.
            switch (sheet) {
                case "lang": {
                    composer.b0(-141288271);
                    String title = AppUtilsKt2.getString(strings, R.string.ds_language);
                    kotlin.enums.EnumEntries entries = AppResources.ALL;
                    // Options are yc5 pairs of a value and its label: language code strings in
                    // this branch, enum values in the other three.
                    ArrayList options = new ArrayList<>(wr0.R0(entries, 10));
                    a2 iterator = new a2(entries, (byte) 0);
                    while (iterator.hasNext()) {
                        AppResources language = (AppResources) iterator.next();
                        String code = language.code;
                        String label = strings.G(language);
                        options.add(new yc5(code, label));
                    }
                    String selected = ((UserPrefs) prefsState.getValue()).language;
                    // The SettingsUpdater for onSelect is rebuilt whenever composer.i reports that
                    // appModel changed, so it never holds an old model. The se7 for dismissal
                    // depends only on sheetState and is created only when composer.P() yields the
                    // marker.
                    boolean modelChanged = composer.i(appModel);
                    Object onSelectHolder = composer.P();
                    if (modelChanged || onSelectHolder == empty) {
                        onSelectHolder = new SettingsUpdater(appModel, sheetState, (byte) 19);
                        composer.l0(onSelectHolder);
                    }
                    kh2 onSelect = (kh2) onSelectHolder;
                    Object onDismissHolder = composer.P();
                    uw0.Companion.getClass();
                    if (onDismissHolder == empty) {
                        onDismissHolder = new se7(sheetState, (byte) 18);
                        composer.l0(onDismissHolder);
                    }
                    UiComponentsKt.selectionList(title, options, selected, onSelect, (ih2) onDismissHolder, composer, 24576);
                    composer.q(false);
                    break;
                }
                case "size": {
                    composer.b0(-141281037);
                    String title = AppUtilsKt2.getString(strings, R.string.simple_size);
                    kotlin.enums.EnumEntries entries = SimpleSize.O;
                    ArrayList options = new ArrayList<>(wr0.R0(entries, 10));
                    a2 iterator = new a2(entries, (byte) 0);
                    while (iterator.hasNext()) {
                        SimpleSize size = (SimpleSize) iterator.next();
                        String label = MiscUtilKt.L(strings, size);
                        options.add(new yc5(size, label));
                    }
                    SimpleSizeCompanion sizeCompanion = SimpleSize.Companion;
                    String sizeId = ((UserPrefs) prefsState.getValue()).simpleSize;
                    sizeCompanion.getClass();
                    SimpleSize selected = SimpleSizeCompanion.a(sizeId);
                    boolean modelChanged = composer.i(appModel);
                    Object onSelectHolder = composer.P();
                    if (modelChanged || onSelectHolder == empty) {
                        onSelectHolder = new SettingsUpdater(appModel, sheetState, (byte) 20);
                        composer.l0(onSelectHolder);
                    }
                    kh2 onSelect = (kh2) onSelectHolder;
                    Object onDismissHolder = composer.P();
                    uw0.Companion.getClass();
                    if (onDismissHolder == empty) {
                        onDismissHolder = new se7(sheetState, (byte) 19);
                        composer.l0(onDismissHolder);
                    }
                    UiComponentsKt.selectionList(title, options, selected, onSelect, (ih2) onDismissHolder, composer, 24576);
                    composer.q(false);
                    break;
                }
                case "text": {
                    composer.b0(-141273678);
                    String title = AppUtilsKt2.getString(strings, R.string.perso_text_size_label);
                    kotlin.enums.EnumEntries entries = VideoQuality.O;
                    ArrayList options = new ArrayList<>(wr0.R0(entries, 10));
                    a2 iterator = new a2(entries, (byte) 0);
                    while (iterator.hasNext()) {
                        VideoQuality textSize = (VideoQuality) iterator.next();
                        String label = an3.X(strings, textSize);
                        options.add(new yc5(textSize, label));
                    }
                    QualityParser textSizeCompanion = VideoQuality.Companion;
                    String textSizeId = ((UserPrefs) prefsState.getValue()).textSize;
                    textSizeCompanion.getClass();
                    VideoQuality selected = QualityParser.fromName(textSizeId);
                    boolean modelChanged = composer.i(appModel);
                    Object onSelectHolder = composer.P();
                    if (modelChanged || onSelectHolder == empty) {
                        onSelectHolder = new SettingsUpdater(appModel, sheetState, (byte) 17);
                        composer.l0(onSelectHolder);
                    }
                    kh2 onSelect = (kh2) onSelectHolder;
                    Object onDismissHolder = composer.P();
                    uw0.Companion.getClass();
                    if (onDismissHolder == empty) {
                        onDismissHolder = new se7(sheetState, (byte) 9);
                        composer.l0(onDismissHolder);
                    }
                    UiComponentsKt.selectionList(title, options, selected, onSelect, (ih2) onDismissHolder, composer, 24576);
                    composer.q(false);
                    break;
                }
                case "theme": {
                    composer.b0(-141264258);
                    String title = AppUtilsKt2.getString(strings, R.string.ds_theme);
                    // The theme options are fixed to AUTO, LIGHT and DARK, in that order, whatever
                    // else AppTheme declares.
                    Iterable modes = ja1.q0(new AppTheme[]{AppTheme.AUTO, AppTheme.LIGHT, AppTheme.DARK});
                    ArrayList options = new ArrayList<>(wr0.R0(modes, 10));
                    for (AppTheme mode : (Iterable<AppTheme>) modes) {
                        String label = strings.getThemeName(mode);
                        options.add(new yc5(mode, label));
                    }
                    AppTheme selected = ((UserPrefs) prefsState.getValue()).theme;
                    boolean modelChanged = composer.i(appModel);
                    Object onSelectHolder = composer.P();
                    if (modelChanged || onSelectHolder == empty) {
                        onSelectHolder = new SettingsUpdater(appModel, sheetState, (byte) 18);
                        composer.l0(onSelectHolder);
                    }
                    kh2 onSelect = (kh2) onSelectHolder;
                    Object onDismissHolder = composer.P();
                    uw0.Companion.getClass();
                    if (onDismissHolder == empty) {
                        onDismissHolder = new se7(sheetState, (byte) 10);
                        composer.l0(onDismissHolder);
                    }
                    UiComponentsKt.selectionList(title, options, selected, onSelect, (ih2) onDismissHolder, composer, 24576);
                    composer.q(false);
                    break;
                }
                default:
                    composer.b0(-83917955);
                    composer.q(false);
                    break;
            }
            // SupportSheet.show receives the same sheet string after the lists, so values outside
            // the four handled above reach it as well.
            String sheetValue = (String) sheetState.getValue();
            Object onCloseHolder = composer.P();
            if (onCloseHolder == empty) {
                onCloseHolder = new se7(sheetState, (byte) 15);
                composer.l0(onCloseHolder);
            }
            SupportSheet.show(sheetValue, strings, (ih2) onCloseHolder, composer, 384);
            if ((Boolean) pinDialogState.getValue()) {
                composer.b0(-141252065);
                // (dirty1 & 0x70) == 32 is onLanguage's slot reading changed. The zn5, which
                // captures onLanguage, is therefore rebuilt when appModel or onLanguage changes.
                boolean callbacksChanged = composer.i(appModel) | (dirty1 & 0x70) == 32;
                Object onConfirmHolder = composer.P();
                if (callbacksChanged || onConfirmHolder == empty) {
                    onConfirmHolder = new zn5(pinDialogState, appModel, onLanguage, (byte) 14);
                    composer.l0(onConfirmHolder);
                }
                ih2 onConfirm = (ih2) onConfirmHolder;
                Object onDismissHolder = composer.P();
                if (onDismissHolder == empty) {
                    onDismissHolder = new se7(pinDialogState, (byte) 17);
                    composer.l0(onDismissHolder);
                }
                AppUtils2.SimpleExitDialog(onConfirm, (ih2) onDismissHolder, null, composer, 48);
            } else {
                // The else branch opens an empty group so that both paths end at the shared
                // q(false) below.
                composer.b0(-83760227);
            }
            composer.q(false);
        } else {
            composer.V();
            appModel = app;
            profileModel = profile;
        }
        ic6 scope = composer.u();
        if (scope != null) {
            // The py7 holds the resolved view models, so a rerun that takes the kept-values branch
            // uses the same instances.
            scope.d = new py7(onBack, onLanguage, settingsCategory, appModel, profileModel, changed, (byte) 20);
        }
    }

    /**
     * Percentage of item.doneBytes over item.totalBytes, clamped to 0..100, or null when the total is zero or
     * negative. 250 of 1000 gives 25, and 1200 of 1000 clamps to 100. The multiply by 100 comes
     * before the division, so fractions under 1 are not cut to zero.
     */
    public static Integer computeProgressPercent(DownloadEntity item) {
        long total = item.totalBytes;
        if (total <= 0) {
            return null;
        }
        return Integer.valueOf(vk3.s((int) ((item.doneBytes * 100) / total), 0, 100));
    }

    /**
     * Emits a single node with policy pe.k and modifier directly on uw, with no c0 group and no
     * skip test. The setters run in the order policy, locals, g, modifier, key hash, and then
     * q(true) closes the node.
     */
    public static final void showProgressIndicator(uw0 uw, io4 modifier) {
        p55 marker = zw0.a;
        pe policy = pe.k;
        int keyHash = Long.hashCode(j69.o(uw));
        io4 materialized = td.F(uw, modifier);
        zh5 locals = ((aj2) uw).m();
        kw0.Companion.getClass();
        jw0 nodeCompanion = jw0.a;
        aj2 composer = (aj2) uw;
        composer.e0();
        if (composer.S) {
            composer.l(zp3.D0);
        } else {
            composer.o0();
        }
        an3.S(uw, jw0.e, policy);
        an3.S(uw, jw0.d, locals);
        an3.N(uw, jw0.g);
        an3.S(uw, jw0.c, materialized);
        an3.S(uw, jw0.f, Integer.valueOf(keyHash));
        composer.q(true);
    }

    public static int toSyncStatusCode(String status) {
        status.getClass();
        if (!status.equals("queued")) {
            if (!status.equals("scheduled")) {
                if (!status.equals("done")) {
                    return !status.equals("running") ? 4 : 0;
                }
                return 3;
            }
            return 2;
        }
        return 1;
    }

    /**
     * Shows the offline banner, then at most one status row. A failure row appears when a failure
     * is set and syncing is false; otherwise a partial row appears when a partial result is set
     * and syncing is false; otherwise nothing appears. The model comes from the
     * ViewModelStoreOwner unless the caller's is kept, and with no owner Logger2.m gets a message
     * and the function returns early.
     */
    public static final void showSyncStatus(ih2 onRetry, SyncStatusViewModel model, uw0 uw, int changed) {
        b43 shape = wf3.N;
        aj2 composer = (aj2) uw;
        composer.c0(1246732053);
        // model is never compared: 0x10 marks its slot unchanged. The skip test depends only on
        // onRetry's slot, with dirty & 0x13 compared to 18.
        int dirty = changed | (composer.i(onRetry) ? 4 : 2) | 0x10;
        SyncStatusViewModel syncStatusViewModel;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            composer.X();
            int dirty1;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                dirty1 = dirty & ~0x70;
                syncStatusViewModel = model;
            } else {
                ev8 owner = z84.a(composer);
                if (owner == null) {
                    Logger2.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                zu8 factory = xf3.O(lm3.t(owner), composer);
                j41 extras = lm3.s(owner);
                syncStatusViewModel = (SyncStatusViewModel) zk3.V(rf6.a(SyncStatusViewModel.class), owner, null, factory, extras, composer);
                dirty1 = dirty & ~0x70;
            }
            composer.r();
            p55 marker = zw0.a;
            // The banner is called with changed 0, which makes the second argument of its
            // composer.S call false.
            showOfflineBanner(0, composer);
            State syncingState = uo3.g(syncStatusViewModel.getSyncing(), composer);
            SyncFailure failure = (SyncFailure) uo3.g(syncStatusViewModel.getFailure(), composer).getValue();
            jj3 constructor = zp3.D0;
            cx alignment = lb.l;
            rw0 empty = sw0.b;
            // During a sync the failure row is not shown. The code falls through to the partial
            // check, which also requires syncing to be false, so nothing appears.
            if (failure != null) {
                SyncError errorText = failure.getError();
                if (!(Boolean) syncingState.getValue()) {
                    composer.b0(-1482105158);
                    SyncErrorStrings messages = ((AppStrings) composer.k(LocalStrings.a)).syncErrors;
                    io4 fullWidth = sh7.c(io4.Companion, 1.0F);
                    MutableState theme = DisplaySettings.a;
                    io4 background = kr8.e(fullWidth, DisplaySettings.e().e, shape);
                    pt1 dimens = jm8.a;
                    io4 padded = ja1.y0(background, 12.0F, 5.0F);
                    mb.Companion.getClass();
                    xq6 rowPolicy = vq6.a(new yn(12.0F, true, new hc()), alignment, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    zh5 locals = composer.m();
                    io4 materialized = td.F(composer, padded);
                    kw0.Companion.getClass();
                    jw0 nodeCompanion = jw0.a;
                    composer.e0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.o0();
                    }
                    an3.S(composer, jw0.e, rowPolicy);
                    an3.S(composer, jw0.d, locals);
                    an3.S(composer, jw0.f, Integer.valueOf(keyHash));
                    an3.N(composer, jw0.g);
                    an3.S(composer, jw0.c, materialized);
                    uh1.a("M12 9v4M12 17h.01M10.3 3.9L1.8 18a2 2 0 0 0 1.7 3h17a2 2 0 0 0 1.7-3L13.7 3.9a2 2 0 0 0-3.4 0z",
                            14.0F, DisplaySettings.a(), 0.0F, false, null, composer, 6, 56);
                    // The message is the provider code, a middle dot, and the localized text that
                    // syncErrors gives for the error.
                    String message = StringFormatter2.B(failure.getProviderCode(), " \u00b7 ", messages.getString(errorText));
                    long textColor = DisplaySettings.e().h;
                    long textSize = TvComponents.j(22);
                    ie2 bodyFont = uh1.b;
                    qr.b(message, new rq3(1.0F, true), textColor, textSize, null, bodyFont, 0L, null, 0L, 0, false, 3, 0, null, null, composer, 0, 3072,
                            122800);
                    Boolean initial = Boolean.FALSE;
                    Long failedAt = failure.getProviderId();
                    boolean producerChanged = composer.i(failure) | composer.i(syncStatusViewModel);
                    Object producer = composer.P();
                    if (producerChanged || producer == empty) {
                        producer = new i97((byte) 7, null, failure, syncStatusViewModel);
                        composer.l0(producer);
                    }
                    // The switch button appears only while the state from go3.Y, which starts
                    // false and is produced by i97 with the failure and the model, reads true.
                    // failedAt and errorText are passed to go3.Y along with it.
                    if ((Boolean) go3.Y(initial, failedAt, errorText, (yh2) producer, composer, 6).getValue()) {
                        composer.b0(-848115582);
                        StringResources strings = (StringResources) composer.k(LocalContextKey.a);
                        strings.getClass();
                        String switchText = AppUtilsKt2.getString(strings, R.string.ds_switch_to_xtream);
                        boolean switchChanged = composer.i(syncStatusViewModel) | composer.i(failure);
                        Object onSwitch = composer.P();
                        if (switchChanged || onSwitch == empty) {
                            onSwitch = new xz7(syncStatusViewModel, failure, (byte) 0);
                            composer.l0(onSwitch);
                        }
                        TvComponents.f(switchText, (ih2) onSwitch, null, 52, 26, 20, null, DisplaySettings.e().o, null, false, 0.0F, composer, 224256, 1860);
                    } else {
                        composer.b0(-521612050);
                    }
                    composer.q(false);
                    String retryText = messages.retry;
                    boolean retryChanged = composer.i(syncStatusViewModel) | composer.i(failure);
                    Object onRetrySync = composer.P();
                    if (retryChanged || onRetrySync == empty) {
                        onRetrySync = new xz7(syncStatusViewModel, failure, (byte) 1);
                        composer.l0(onRetrySync);
                    }
                    TvComponents.f(retryText, (ih2) onRetrySync, null, 52, 26, 20, null, 0L, null, false, 0.0F, composer, 224256, 1988);
                    String secondaryText = ((StringResources) composer.k(LocalContextKey.a)).w();
                    // (dirty1 & 0xe) == 4 is onRetry's slot reading changed, so the nb6 that
                    // captures onRetry is rebuilt for a new onRetry.
                    boolean secondaryChanged = composer.i(syncStatusViewModel) | (dirty1 & 0xe) == 4;
                    Object onSecondary = composer.P();
                    if (secondaryChanged || onSecondary == empty) {
                        onSecondary = new nb6(syncStatusViewModel, onRetry, (byte) 28);
                        composer.l0(onSecondary);
                    }
                    TvComponents.f(secondaryText, (ih2) onSecondary, null, 52, 26, 20, null, DisplaySettings.e().o, null, false, 0.0F, composer, 224256, 1860);
                    composer.q(true);
                    composer.q(false);
                    // The failure path stores its own yz7 with tag 0 and returns, so neither the
                    // partial row nor the tag 1 code at the end runs.
                    ic6 scope = composer.u();
                    if (scope != null) {
                        scope.d = new yz7(onRetry, syncStatusViewModel, changed, (byte) 0);
                        return;
                    }
                    return;
                }
            }
            // When no failure row is shown, an empty b0 group is opened and closed before the
            // partial check.
            composer.b0(-1480518547);
            composer.q(false);
            SyncPartial partial = (SyncPartial) uo3.g(syncStatusViewModel.getPartial(), composer).getValue();
            if (partial != null && !(Boolean) syncingState.getValue()) {
                composer.b0(-1480285458);
                StringResources strings = (StringResources) composer.k(LocalContextKey.a);
                io4 fullWidth = sh7.c(io4.Companion, 1.0F);
                MutableState theme = DisplaySettings.a;
                io4 background = kr8.e(fullWidth, DisplaySettings.e().e, shape);
                pt1 dimens = jm8.a;
                io4 padded = ja1.y0(background, 12.0F, 5.0F);
                mb.Companion.getClass();
                xq6 rowPolicy = vq6.a(new yn(12.0F, true, new hc()), alignment, composer, 54);
                int keyHash = Long.hashCode(composer.T);
                zh5 locals = composer.m();
                io4 materialized = td.F(composer, padded);
                kw0.Companion.getClass();
                jw0 nodeCompanion = jw0.a;
                composer.e0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.o0();
                }
                an3.S(composer, jw0.e, rowPolicy);
                an3.S(composer, jw0.d, locals);
                an3.S(composer, jw0.f, Integer.valueOf(keyHash));
                an3.N(composer, jw0.g);
                an3.S(composer, jw0.c, materialized);
                long iconColor = DisplaySettings.e().i;
                Object[] formatArgs = new Object[1];
                uh1.a("M12 9v4M12 17h.01M10.3 3.9L1.8 18a2 2 0 0 0 1.7 3h17a2 2 0 0 0 1.7-3L13.7 3.9a2 2 0 0 0-3.4 0z",
                        14.0F, iconColor, 0.0F, false, null, composer, 6, 56);
                String source = partial.getProviderCode();
                int skipped = partial.getSkipped();
                strings.getClass();
                formatArgs[0] = skipped;
                // The skipped count serves both as the plural selector and as the only format
                // argument for ds_sync_skipped_categories.
                String message = StringFormatter2.B(source, " \u00b7 ", g7.e0(strings, R.plurals.ds_sync_skipped_categories, skipped, formatArgs));
                long textColor = DisplaySettings.e().h;
                long textSize = TvComponents.j(22);
                ie2 bodyFont = uh1.b;
                qr.b(message, new rq3(1.0F, true), textColor, textSize, null, bodyFont, 0L, null, 0L, 0, false, 2, 0, null, null, composer, 0, 3072,
                        122800);
                String actionText = strings.z();
                boolean actionChanged = composer.i(syncStatusViewModel) | composer.i(partial);
                Object onAction = composer.P();
                if (actionChanged || onAction == empty) {
                    onAction = new nb6(syncStatusViewModel, partial, (byte) 29);
                    composer.l0(onAction);
                }
                TvComponents.f(actionText, (ih2) onAction, null, 52, 26, 20, null, 0L, null, false, 0.0F, composer, 224256, 1988);
                String dismissText = AppUtilsKt2.getString(strings, R.string.ds_dismiss);
                boolean dismissChanged = composer.i(syncStatusViewModel);
                Object onDismiss = composer.P();
                if (dismissChanged || onDismiss == empty) {
                    onDismiss = new pd6(syncStatusViewModel, (byte) 19);
                    composer.l0(onDismiss);
                }
                TvComponents.f(dismissText, (ih2) onDismiss, null, 52, 26, 20, null, DisplaySettings.e().o, null, false, 0.0F, composer, 224256, 1860);
                composer.q(true);
                composer.q(false);
            } else {
                composer.b0(-1479210099);
                composer.q(false);
            }
        } else {
            composer.V();
            syncStatusViewModel = model;
        }
        ic6 scope = composer.u();
        if (scope != null) {
            scope.d = new yz7(onRetry, syncStatusViewModel, changed, (byte) 1);
        }
    }

    /**
     * Reduces the 13-word product in zz to seven words in z, with z[6] keeping only its low 25
     * bits (0x1ffffff), so the result is 6 * 64 + 25 = 409 bits long. The shifts of 39 and 62,
     * with their carries 25 and 2, and the final carry at bit 0 and at bit 87 (word 1, shift 23),
     * amount to replacing each x^409 by x^87 + 1.
     */
    public static void reduceGf127(long[] zz, long[] z) {
        long x0 = zz[0];
        long x1 = zz[1];
        long x2 = zz[2];
        long x3 = zz[3];
        long x4 = zz[4];
        long x5 = zz[5];
        long x6 = zz[6];
        long x7 = zz[7];
        long x12 = zz[12];
        // x12 and x11 are folded into x7 and x6 first, so that the bits of t6 above bit 24 can be
        // folded in one last step.
        long t7 = x7 ^ x12 >>> 2;
        long x11 = zz[11];
        long t6 = x6 ^ (x12 >>> 25 ^ x12 << 62) ^ x11 >>> 2;
        long x10 = zz[10];
        long x9 = zz[9];
        long x8 = zz[8];
        // carry holds t6's bits from bit 409 up. Each one is added back at bit 0 of z[0] and at
        // bit 23 of z[1].
        long carry = t6 >>> 25;
        z[0] = x0 ^ t7 << 39 ^ carry;
        z[1] = x1 ^ x8 << 39 ^ (t7 >>> 25 ^ t7 << 62) ^ carry << 23;
        z[2] = x2 ^ x9 << 39 ^ (x8 >>> 25 ^ x8 << 62) ^ t7 >>> 2;
        z[3] = x3 ^ x10 << 39 ^ (x9 >>> 25 ^ x9 << 62) ^ x8 >>> 2;
        z[4] = x4 ^ x11 << 39 ^ (x10 >>> 25 ^ x10 << 62) ^ x9 >>> 2;
        z[5] = x5 ^ x12 << 39 ^ (x11 >>> 25 ^ x11 << 62) ^ x10 >>> 2;
        z[6] = t6 & 0x1ffffffL;
    }

    /**
     * start fills the high 32 bits and end the low 32. Example: (2, 5) gives 0x0000000200000005.
     * Negative inputs are passed to Preconditions.a before packing.
     */
    public static final long packRange(int i, int i2) {
        if (i < 0 || i2 < 0) {
            Preconditions.a("start and end cannot be negative. [start: " + i + ", end: " + i2 + "]");
        }
        long packed = (long) i << 32 | i2 & 0xffffffffL;
        androidx.compose.ui.text.TextRange.Companion companion = androidx.compose.ui.text.TextRange.Companion;
        return packed;
    }

    /**
     * Copies each entry of request's header map onto builder, then sets User-Agent when the
     * request has one; being applied last, it comes after any User-Agent entry in the map. Keys
     * and values are cast to String, so a non-String entry throws ClassCastException.
     */
    public static final void addHeaders(PlaylistResult2 request, RequestBuilder builder) {
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) request.getHeaders()).entrySet()) {
            builder.header((String) entry.getKey(), (String) entry.getValue());
        }
        String userAgent = request.getUserAgent();
        if (userAgent != null) {
            builder.header("User-Agent", userAgent);
        }
    }

    /**
     * Returns the decoder when it is a JsonDecoder. Otherwise ThrowHelper.throwIllegalState gets the actual class, and
     * null follows only if that call returns.
     */
    public static final JsonDecoder asJsonDecoder(Decoder decoder) {
        decoder.getClass();
        JsonDecoder jsonDecoder = null;
        if (decoder instanceof JsonDecoder) {
            jsonDecoder = (JsonDecoder) decoder;
        }
        if (jsonDecoder != null) {
            return jsonDecoder;
        }
        ThrowHelper.throwIllegalState(rf6.a(decoder.getClass()), "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ");
        return null;
    }

    /**
     * Same check as asJsonDecoder, for encoders. It returns normally only for a JsonEncoder and
     * does not return the cast encoder.
     */
    public static final void requireJsonEncoder(Encoder encoder) {
        encoder.getClass();
        JsonEncoder jsonEncoder = null;
        if (encoder instanceof JsonEncoder) {
            jsonEncoder = (JsonEncoder) encoder;
        }
        if (jsonEncoder != null) {
            return;
        }
        ThrowHelper.throwIllegalState(rf6.a(encoder.getClass()), "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ");
    }

    /**
     * Replaces each double quote with a single quote, turns each run of CR, LF and tab characters
     * into one space, and passes the result through wu7.s1. Example: say, a quoted hi, then CR LF
     * tab, then now, becomes say 'hi' now before wu7.s1. Ordinary spaces are not merged, so a,
     * space, newline, space, b keeps three spaces.
     */
    public static String sanitizeQuotedText(String str) {
        str.getClass();
        String strReplace = str.replace('\"', '\'');
        strReplace.getClass();
        String collapsed = Pattern.compile("[\\r\\n\\t]+").matcher(strReplace).replaceAll(" ");
        collapsed.getClass();
        return wu7.s1(collapsed).toString();
    }

    /**
     * Squares and reduces numSquarings times in all, leaving t raised to the power 2^numSquarings
     * in z; a count of 3 gives t^8. The first square and reduce run before the count is checked,
     * so 0 or a negative count still squares once. tTemp holds each 13-word square before it is
     * reduced, and each later round squares z, which reduceGf127 keeps within squareGf127's
     * top-word limit.
     */
    public static void squareNTimes127(int numSquarings, long[] t, long[] z) {
        long[] tTemp = new long[13];
        squareGf127(t, tTemp);
        while (true) {
            reduceGf127(tTemp, z);
            numSquarings--;
            if (numSquarings > 0) {
                squareGf127(z, tTemp);
            } else {
                return;
            }
        }
    }

    /**
     * Builds the message for an index outside 0..size: a negative index first, then one too large
     * for a non-negative size. A negative size goes to Logger2.j, and null is returned if that
     * call returns. Callers pass "index", "start index" or "end index" as desc.
     */
    public static String badPositionIndex(int index, int size, String desc) {
        if (index < 0) {
            return MiscUtilKt.formatTemplate("%s (%s) must not be negative", desc, index);
        }
        if (size >= 0) {
            return MiscUtilKt.formatTemplate("%s (%s) must not be greater than size (%s)", desc, index, size);
        }
        Logger2.j(StringFormatter2.g(size, "negative size: "));
        return null;
    }

    /**
     * Same as sanitizeQuotedText but without replacing quotes.
     */
    public static String collapseWhitespace(String str) {
        str.getClass();
        String collapsed = Pattern.compile("[\\r\\n\\t]+").matcher(str).replaceAll(" ");
        collapsed.getClass();
        return wu7.s1(collapsed).toString();
    }

    /**
     * Looks up resId, without formatting, in the locale held by strings.a.
     */
    public static final String getStringResource(StringResources strings, int resId) {
        Context context = I18n.appContext;
        return I18n.getString(strings.a, resId);
    }

    /**
     * Copies left, top, right and bottom in the order android.graphics.Rect's constructor takes
     * them.
     */
    public static final Rect toRect(androidx.compose.ui.unit.IntRect rect) {
        return new Rect(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    /**
     * Formats template with p1 and then p2, only when condition is false. Here the condition comes
     * last, unlike in checkArgument.
     */
    public static void checkArgumentInts(int p1, int p2, String template, boolean condition) {
        if (!condition) {
            String formatted = MiscUtilKt.formatTemplate(template, p1, p2);
            Logger2.j(formatted);
        }
    }

    public static final RectF toRectF(RectBounds rect) {
        return new RectF(rect.a, rect.b, rect.c, rect.d);
    }

    /**
     * The value fills the template only on failure, and the condition is the last argument, as in
     * checkArgumentInts.
     */
    public static void checkArgumentInt(int value, String template, boolean condition) {
        if (!condition) {
            String message = MiscUtilKt.formatTemplate(template, value);
            Logger2.j(message);
        }
    }

    public static final RectBounds fromRectF(RectF rectF) {
        return new RectBounds(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    /**
     * Same pattern for two longs: both are boxed into the template only when condition is false.
     */
    public static void checkArgumentLongs(long firstValue, long secondValue, String template, boolean condition) {
        if (!condition) {
            String message = MiscUtilKt.formatTemplate(template, firstValue, secondValue);
            Logger2.j(message);
        }
    }

    /**
     * Replays path nodes into graphicsPaths. It tracks the current point (curX, curY), the last
     * control point (ctrlX, ctrlY) for smooth curves, and the subpath start (startX, startY),
     * which close restores. An empty list only rewinds the path. For a node type not handled here
     * it throws NoWhenBranchMatchedException.
     */
    public static final GraphicsPaths applyPathCommands(List list, GraphicsPaths graphicsPaths) {
        Path path = graphicsPaths.getInternalPath();
        Path path2 = graphicsPaths.getInternalPath();
        Path.FillType fillType = path.getFillType();
        Path.FillType evenOdd = Path.FillType.EVEN_ODD;
        PathFillType.Companion fillTypeCompanion = PathFillType.Companion;
        int fill;
        // The fill type is read before the rewind and handed back through the path's fill type: 1 for
        // EVEN_ODD, 0 for any other type.
        if (fillType == evenOdd) {
            fillTypeCompanion.getClass();
            fill = 1;
        } else {
            fillTypeCompanion.getClass();
            fill = 0;
        }
        path2.rewind();
        path2.setFillType(fill == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
        // previous starts as the first node itself, or as Close for an empty list. For a leading
        // reflective command the current and control points are both still zero, so the reflection
        // adds nothing either way.
        PathNode previous = list.isEmpty() ? PathNode.Close.INSTANCE : (PathNode) list.get(0);
        int size = list.size();
        float ctrlX = 0.0F;
        float ctrlY = 0.0F;
        float curX = 0.0F;
        float curY = 0.0F;
        float startX = 0.0F;
        float startY = 0.0F;
        for (int index = 0; index < size; index++) {
            PathNode node = (PathNode) list.get(index);
            // Close sends both the current point and the control point back to the subpath start,
            // so a following relative command measures from there.
            if (node instanceof PathNode.Close) {
                graphicsPaths.close();
                ctrlX = startX;
                curX = ctrlX;
                ctrlY = startY;
                curY = ctrlY;
            } else if (node instanceof PathNode.RelativeMoveTo) {
                PathNode.RelativeMoveTo relMove = (PathNode.RelativeMoveTo) node;
                float dx = relMove.getDx();
                curX += dx;
                float dy = relMove.getDy();
                curY += dy;
                path2.rMoveTo(dx, dy);
                // A move starts a new subpath, which the next Close returns to.
                startX = curX;
                startY = curY;
            } else if (node instanceof PathNode.MoveTo) {
                PathNode.MoveTo move = (PathNode.MoveTo) node;
                curX = move.getX();
                curY = move.getY();
                graphicsPaths.moveTo(curX, curY);
                startY = curY;
                startX = curX;
            } else if (node instanceof PathNode.RelativeLineTo) {
                PathNode.RelativeLineTo relLine = (PathNode.RelativeLineTo) node;
                float dy = relLine.getDy();
                float dx = relLine.getDx();
                path2.rLineTo(dx, dy);
                curX += dx;
                curY += dy;
            } else if (node instanceof PathNode.LineTo) {
                PathNode.LineTo line = (PathNode.LineTo) node;
                curY = line.getY();
                curX = line.getX();
                graphicsPaths.lineTo(curX, curY);
            } else if (node instanceof PathNode.RelativeHorizontalTo) {
                float dx = ((PathNode.RelativeHorizontalTo) node).getDx();
                path2.rLineTo(dx, 0.0F);
                curX += dx;
            } else if (node instanceof PathNode.HorizontalTo) {
                curX = ((PathNode.HorizontalTo) node).getX();
                graphicsPaths.lineTo(curX, curY);
            } else if (node instanceof PathNode.RelativeVerticalTo) {
                float dy = ((PathNode.RelativeVerticalTo) node).getDy();
                path2.rLineTo(0.0F, dy);
                curY += dy;
            } else if (node instanceof PathNode.VerticalTo) {
                curY = ((PathNode.VerticalTo) node).getY();
                graphicsPaths.lineTo(curX, curY);
            } else if (node instanceof PathNode.RelativeCurveTo) {
                PathNode.RelativeCurveTo relCubic = (PathNode.RelativeCurveTo) node;
                path2.rCubicTo(relCubic.getDx1(), relCubic.getDy1(), relCubic.getDx2(), relCubic.getDy2(), relCubic.getDx3(), relCubic.getDy3());
                // The second control point is stored in absolute terms for a following reflective
                // curve.
                ctrlX = relCubic.getDx2() + curX;
                ctrlY = relCubic.getDy2() + curY;
                curX += relCubic.getDx3();
                curY += relCubic.getDy3();
            } else if (node instanceof PathNode.CurveTo) {
                PathNode.CurveTo cubic = (PathNode.CurveTo) node;
                path2.cubicTo(cubic.getX1(), cubic.getY1(), cubic.getX2(), cubic.getY2(), cubic.getX3(), cubic.getY3());
                ctrlX = cubic.getX2();
                ctrlY = cubic.getY2();
                curX = cubic.getX3();
                curY = cubic.getY3();
            } else if (node instanceof PathNode.RelativeReflectiveCurveTo) {
                // Reflect the previous control point when the previous segment was a cubic
                float reflectY;
                float reflectX;
                if (previous.isCurve()) {
                    reflectY = curY - ctrlY;
                    reflectX = curX - ctrlX;
                } else {
                    reflectX = 0.0F;
                    reflectY = 0.0F;
                }
                PathNode.RelativeReflectiveCurveTo relSmoothCubic = (PathNode.RelativeReflectiveCurveTo) node;
                path2.rCubicTo(reflectX, reflectY, relSmoothCubic.getDx1(), relSmoothCubic.getDy1(), relSmoothCubic.getDx2(), relSmoothCubic.getDy2());
                ctrlX = relSmoothCubic.getDx1() + curX;
                ctrlY = relSmoothCubic.getDy1() + curY;
                curX += relSmoothCubic.getDx2();
                curY += relSmoothCubic.getDy2();
            } else if (node instanceof PathNode.ReflectiveCurveTo) {
                if (previous.isCurve()) {
                    // Reflects the last control point through the current point, reusing curX and
                    // curY to hold the result. Example: current (10, 4) and control (8, 2) give
                    // (12, 6). Without a preceding curve, the current point itself is the first
                    // control point.
                    curX = curX * 2.0F - ctrlX;
                    curY = 2.0F * curY - ctrlY;
                }
                PathNode.ReflectiveCurveTo smoothCubic = (PathNode.ReflectiveCurveTo) node;
                path2.cubicTo(curX, curY, smoothCubic.getX1(), smoothCubic.getY1(), smoothCubic.getX2(), smoothCubic.getY2());
                ctrlX = smoothCubic.getX1();
                ctrlY = smoothCubic.getY1();
                curX = smoothCubic.getX2();
                curY = smoothCubic.getY2();
            } else if (node instanceof PathNode.RelativeQuadTo) {
                PathNode.RelativeQuadTo relQuad = (PathNode.RelativeQuadTo) node;
                float dy2 = relQuad.getDy2();
                float dx2 = relQuad.getDx2();
                float dy1 = relQuad.getDy1();
                float dx1 = relQuad.getDx1();
                path2.rQuadTo(dx1, dy1, dx2, dy2);
                ctrlX = dx1 + curX;
                ctrlY = dy1 + curY;
                curX += dx2;
                curY += dy2;
            } else if (node instanceof PathNode.QuadTo) {
                PathNode.QuadTo quad = (PathNode.QuadTo) node;
                curY = quad.getY2();
                curX = quad.getX2();
                ctrlY = quad.getY1();
                ctrlX = quad.getX1();
                path2.quadTo(ctrlX, ctrlY, curX, curY);
            } else if (node instanceof PathNode.RelativeReflectiveQuadTo) {
                // Reflect the previous control point when the previous segment was a quadratic
                float reflectX;
                float reflectY;
                if (previous.isQuad()) {
                    reflectX = curX - ctrlX;
                    reflectY = curY - ctrlY;
                } else {
                    reflectX = 0.0F;
                    reflectY = 0.0F;
                }
                PathNode.RelativeReflectiveQuadTo relSmoothQuad = (PathNode.RelativeReflectiveQuadTo) node;
                float dy = relSmoothQuad.getDy();
                float dx = relSmoothQuad.getDx();
                path2.rQuadTo(reflectX, reflectY, dx, dy);
                ctrlX = reflectX + curX;
                ctrlY = reflectY + curY;
                curX += dx;
                curY += dy;
            } else if (node instanceof PathNode.ReflectiveQuadTo) {
                if (previous.isQuad()) {
                    curX = curX * 2.0F - ctrlX;
                    curY = 2.0F * curY - ctrlY;
                }
                PathNode.ReflectiveQuadTo smoothQuad = (PathNode.ReflectiveQuadTo) node;
                float y = smoothQuad.getY();
                float x = smoothQuad.getX();
                // For a smooth quad the reflected point is both the control point drawn and the
                // ctrl stored for the next smooth quad.
                path2.quadTo(curX, curY, x, y);
                ctrlY = curY;
                curY = y;
                ctrlX = curX;
                curX = x;
            } else if (node instanceof PathNode.RelativeArcTo) {
                PathNode.RelativeArcTo relArc = (PathNode.RelativeArcTo) node;
                // ctrlX and ctrlY hold the arc's absolute end point, which then becomes the
                // current point. addArcToPath starts from curX and curY, which match the path's
                // current point.
                ctrlX = relArc.getArcStartDx() + curX;
                ctrlY = relArc.getArcStartDy() + curY;
                addArcToPath(graphicsPaths, curX, curY, ctrlX, ctrlY, relArc.getHorizontalEllipseRadius(), relArc.getVerticalEllipseRadius(), relArc.getTheta(), relArc.isMoreThanHalf(), relArc.isPositiveArc());
                curX = ctrlX;
                curY = ctrlY;
            } else {
                if (!(node instanceof PathNode.ArcTo)) {
                    BranchErrors.noWhenBranchMatched();
                    return null;
                }
                PathNode.ArcTo arc = (PathNode.ArcTo) node;
                ctrlY = arc.getArcStartY();
                ctrlX = arc.getArcStartX();
                addArcToPath(graphicsPaths, curX, curY, ctrlX, ctrlY, arc.getHorizontalEllipseRadius(), arc.getVerticalEllipseRadius(), arc.getTheta(), arc.isMoreThanHalf(), arc.isPositiveArc());
                curY = ctrlY;
                curX = ctrlX;
            }
            previous = node;
        }
        return graphicsPaths;
    }

    /**
     * The message is passed to Logger2.j as given, with no template.
     */
    public static void checkArgumentMessage(String message, boolean condition) {
        if (!condition) {
            Logger2.j(message);
        }
    }

    /**
     * Returns client unchanged when request has no headers and no user agent, or when its URL
     * cannot be parsed: HttpUrl.get throws IllegalArgumentException for an invalid URL, and that
     * is caught here. Otherwise it builds a new o35 from client.a() with a vt7, made from the
     * parsed URL and request, appended to the builder's list c.
     */
    public static final o35 withCacheHeaders(o35 client, PlaylistResult2 request) {
        client.getClass();
        if (!request.getHeaders().isEmpty() || request.getUserAgent() != null) {
            HttpUrl.Companion companion = HttpUrl.Companion;
            String url = request.getUrl();
            companion.getClass();
            url.getClass();
            HttpUrl httpUrl = null;
            try {
                httpUrl = companion.get(url);
            } catch (IllegalArgumentException e) {
            }
            if (httpUrl != null) {
                m35 builder = client.a();
                vt7 interceptor = new vt7(httpUrl, request);
                builder.c.add(interceptor);
                return new o35(builder);
            }
        }
        return client;
    }

    /**
     * In this overload the condition sits between template and value.
     */
    public static void checkArgumentLong(String template, boolean condition, long value) {
        if (!condition) {
            String message = MiscUtilKt.formatTemplate(template, value);
            Logger2.j(message);
        }
    }

    /**
     * Same checks and outcomes as checkElementIndex, with the messages built by MiscUtilKt.R and
     * HashUtils.e. The StringBuilder capacity is the number of characters in size plus 15, the
     * length of "negative size: "; size -3 gives 2 + 15 = 17.
     */
    public static void checkElementIndexBuilder(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String badElementIndexMessage;
        if (index >= 0) {
            if (size < 0) {
                int capacity = String.valueOf(size).length() + 15;
                Logger2.j(HashUtils.e(size, "negative size: ", new StringBuilder(capacity)));
                return;
            }
            badElementIndexMessage = MiscUtilKt.R("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            badElementIndexMessage = MiscUtilKt.R("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(badElementIndexMessage);
    }

    /**
     * A false condition calls nx4.r() with no message.
     */
    public static void checkArgumentSimple(boolean condition) {
        if (!condition) {
            nx4.r();
        }
    }

    /**
     * Same message selection as checkPositionIndexes, built with badPositionIndexMessage.
     */
    public static void checkPositionIndexesBuilder(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? MiscUtilKt.R("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                    Integer.valueOf(start)) : badPositionIndexMessage(end, size, "end index") : badPositionIndexMessage(start, size, "start index"));
        }
    }

    /**
     * Formats template with comparable only when condition is false, then passes the text to
     * Logger2.j.
     */
    public static void checkArgumentComparable(boolean condition, String template, Comparable comparable) {
        if (!condition) {
            String formatted = MiscUtilKt.formatTemplate(template, comparable);
            Logger2.j(formatted);
        }
    }

    /**
     * Counterpart of badPositionIndex built with MiscUtilKt.R, using the same digit-count-plus-15
     * capacity rule as checkElementIndexBuilder for the negative-size text.
     */
    public static String badPositionIndexMessage(int index, int size, String desc) {
        if (index < 0) {
            return MiscUtilKt.R("%s (%s) must not be negative", desc, index);
        }
        if (size >= 0) {
            return MiscUtilKt.R("%s (%s) must not be greater than size (%s)", desc, index, size);
        }
        Logger2.j(HashUtils.e(size, "negative size: ", new StringBuilder(String.valueOf(size).length() + 15)));
        return null;
    }

    /** Spacer(modifier) (mj3.k), as the settings rows call it. */
    public static void spacer(Object composer, androidx.compose.ui.Modifier modifier) {
        mj3.k(composer, modifier);
    }

    /** spacer under the selectable rows' short name. */
    public static void k(Object composer, androidx.compose.ui.Modifier modifier) {
        spacer(composer, modifier);
    }
}
