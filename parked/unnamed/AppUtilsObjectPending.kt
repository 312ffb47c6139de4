@file:JvmName("AppUtilsObjectPending")

// The members of the grab-bag object AppUtils (AppUtils.kt) that nothing calls and that wait for names in no file
// (the merged lambdas lv0, fl4, the modifier elements m38, gs3 and their keys x48, ls3, e00), moved word for word out
// of it so that the rest of the object can come into the build.
package unnamed

import androidx.compose.foundation.gestures.Orientation as p75

val hashSeed: hv0 = hv0(1445723100, lv0(3.toByte()), false)

val defaultBuffer: fl4 = fl4(12.toByte())

fun wrapInModifier(modifier: fo4, key: x48): io4 = m38(key)

fun wrapWithGestures(modifier: fo4, key: ls3, alignment: e00, shape: p75): io4 = gs3(key, alignment, shape)
