// Stand-in: the real layout coordinates under the read-back's LookupScope name (Java can't implement
// LayoutCoordinates, whose members have mangled names, so the wrapper is Kotlin and hands every call on).
package unnamed

import androidx.compose.ui.layout.LayoutCoordinates

class CoordinatesScope(val real: LayoutCoordinates) : LookupScope, LayoutCoordinates by real
