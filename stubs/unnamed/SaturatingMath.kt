// Stand-in for kotlin.time's saturating steps on elapsed-clock readings (internal to the library), as the read-back
// ValueTimeMark calls them; a Duration is a long to Java, and the arithmetic hands on to the real Duration.
@file:JvmName("SaturatingMath")

package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds

/** The infinite duration of the sign of an infinite elapsed-clock reading. */
@JvmName("infiniteDuration")
fun infiniteDuration(reading: Long): Duration = if (reading < 0) -Duration.INFINITE else Duration.INFINITE

/** a - b nanoseconds, counted in milliseconds when the difference overflows a long. */
@JvmName("saturatingDiff")
fun saturatingDiff(a: Long, b: Long): Duration {
    val r = a - b
    if (((a xor b) and (a xor r)) < 0) {
        return (a / 1_000_000 - b / 1_000_000).milliseconds + (a % 1_000_000 - b % 1_000_000).nanoseconds
    }
    return r.nanoseconds
}

/** reading + d in nanoseconds, held at the long limits instead of overflowing; an infinite reading stays. */
@JvmName("saturatingAdd")
fun saturatingAdd(reading: Long, d: Duration): Long {
    if ((reading - 1 or 1) == Long.MAX_VALUE) return reading
    if (d.isInfinite()) return if (d.isPositive()) Long.MAX_VALUE else Long.MIN_VALUE
    val ns = d.inWholeNanoseconds
    val result = reading + ns
    if (((reading xor result) and (ns xor result)) < 0) return if (reading < 0) Long.MIN_VALUE else Long.MAX_VALUE
    return result
}
