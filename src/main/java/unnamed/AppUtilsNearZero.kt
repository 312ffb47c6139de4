@file:JvmName("AppUtilsKt")
@file:JvmMultifileClass

package unnamed

import kotlin.math.abs

// Moved word for word out of AppUtilsKt.kt (parked), whose class it still joins: the drag lambdas call it.
fun isNearZero(f: Float): Boolean {
    // NaN counts as near zero. For example, 0.4 counts and 0.5 does not.
    return f.isNaN() || abs(f) < 0.5f
}
