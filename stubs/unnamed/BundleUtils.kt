// Stand-in name for the savedstate reads that the read-back navigation types make (androidx.savedstate's
// SavedStateReader, whose members Java cannot name).
package unnamed

import android.os.Bundle
import androidx.savedstate.read

object BundleUtils {
    /** The key holds a null. */
    @JvmStatic fun isNullMarker(key: String, bundle: Bundle): Boolean = bundle.read { isNull(key) }

    /** The key's int, or null where it is absent or not an int. */
    @JvmStatic fun getJavaIntOrNull(key: String, bundle: Bundle): Int? = bundle.read { getIntOrNull(key) }
}
