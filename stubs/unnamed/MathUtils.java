// Stand-in name for kotlin.ranges' functions used by the read-back code under this name (another name of vk3); only the
// members called here are written, and other members of this name may join it.
package unnamed;

public class MathUtils extends vk3 {
    /** value coerced into [min, max] (RangesKt.coerceIn). */
    /** coerceIn under the name the film cards and the tiles call it. */
    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** TextRange(start, end), packed (mj3.m), as the text-range helper repacks a range. */
    public static long packRange(int start, int end) {
        return mj3.m(start, end);
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float coerceFloat(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** value coerced into [min, max] (RangesKt.coerceIn). */
    public static long coerceLong(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** A row or column child's parent data (RowColumnImplKt.getRowColumnParentData), null without one. */
    public static androidx.compose.foundation.layout.RowColumnParentData castFloatValue(IntrinsicMeasurable child) {
        Object data = child.getParentData();
        return data instanceof androidx.compose.foundation.layout.RowColumnParentData
                ? (androidx.compose.foundation.layout.RowColumnParentData) data : null;
    }

    /** Its weight, 0 without one (RowColumnImplKt.getWeight). */
    public static float floatValueOrZero(androidx.compose.foundation.layout.RowColumnParentData data) {
        return androidx.compose.foundation.layout.RowColumnImplKt.getWeight(data);
    }

    /** from until to, as vk3.k0. */
    public static qe3 openRange(int from, int to) {
        return k0(from, to);
    }

    /** Kotlin's until as SuspendStateLambda reads it: from up to to, excluded, as the first-commit IntProgression. */
    public static IntProgression until(int from, int to) {
        return to <= Integer.MIN_VALUE ? new IntProgression(1, 0, 1) : new IntProgression(from, to - 1, 1);
    }
}
