@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Stand-in names for Compose's Android path as the read-back point-in-outline test (AppUtils3.isPointInPath, which
// imports AndroidPath as OutlinePath and OutlinePaths as PathFactory) names it: a new path, the rectangle check's
// failure, the path's scratch rectangle (private there, read and set by reflection), its platform path, and op
// with the operation's int value.
package unnamed

import android.graphics.RectF
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation

object OutlinePaths {
    fun create(): AndroidPath = AndroidPath(android.graphics.Path())

    fun invalid(message: String): Nothing = throw IllegalStateException(message)
}

var AndroidPath.rect: RectF?
    get() = AndroidPath::class.java.getDeclaredField("rectF").apply { isAccessible = true }.get(this) as RectF?
    set(value) = AndroidPath::class.java.getDeclaredField("rectF").apply { isAccessible = true }.set(this, value)

val AndroidPath.path: android.graphics.Path get() = internalPath

fun AndroidPath.op(path1: Path, path2: Path, operation: Int): Boolean = op(path1, path2, PathOperation(operation))
