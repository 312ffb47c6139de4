// Stand-in name for Kotlin's MathKt rounding as the read-back code calls it: T is Float.roundToInt(),
// U Double.roundToLong() (both throw on NaN, as Kotlin's do).
package unnamed;

public final class vf4 {
    private vf4() {
    }

    public static int T(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static long U(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
