// Stand-in for androidx.compose.foundation.layout.SizeElement (internal to the library), which SizeModifiersKt builds
// (the read-back code named it PaddingValuesElement there; the first-commit SizeElement is a text element): bounds in
// dp, NaN for a bound left unspecified. With enforceIncoming the size stays within the incoming constraints (size,
// sizeIn...), otherwise it is required (requiredSize...).
package unnamed

import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

class SizeModifierElement private constructor(modifier: Modifier) : ModifierChain(modifier) {
    constructor(minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, enforceIncoming: Boolean) :
        this(bounds(minWidth, minHeight, maxWidth, maxHeight, enforceIncoming))

    /** A bound whose bit is set in mask (1 minWidth, 2 minHeight, 4 maxWidth, 8 maxHeight) is left unspecified. */
    constructor(minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int) :
        this(
            bounds(
                if (mask and 1 != 0) Float.NaN else minWidth,
                if (mask and 2 != 0) Float.NaN else minHeight,
                if (mask and 4 != 0) Float.NaN else maxWidth,
                if (mask and 8 != 0) Float.NaN else maxHeight,
                true,
            ),
        )

    private companion object {
        fun bounds(minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, enforceIncoming: Boolean) =
            if (enforceIncoming) {
                Modifier.sizeIn(Dp(minWidth), Dp(minHeight), Dp(maxWidth), Dp(maxHeight))
            } else {
                Modifier.requiredSizeIn(Dp(minWidth), Dp(minHeight), Dp(maxWidth), Dp(maxHeight))
            }
    }
}
