/*
 * Wraps a platform color filter built from a packed color and a blend mode code. It keeps both
 * inputs so that equality, hashing and the string form work on the inputs rather than on the
 * platform object.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class BlendModeColorFilter2 extends androidx.compose.ui.graphics.ColorFilter {
    public final long color;
    public final byte blendMode;

    public BlendModeColorFilter2(long color, int blendMode) {
        // The platform filter must exist before the superclass constructor runs, so a static
        // helper builds it from the raw arguments.
        super(createFilter(color, blendMode));
        this.color = color;
        // Only the low byte of the mode code is kept, and equals and hashCode use that byte.
        this.blendMode = (byte) blendMode;
    }

    // Platform filter: BlendMode based from API 29, PorterDuff based below.
    private static ColorFilter createFilter(long color, int blendMode) {
        ColorFilter filter;
        if (Build.VERSION.SDK_INT >= 29) {
            BlendFilterApi29.prepare();
            filter = BlendFilterApi29.create(CommonUtils.toArgb(color), BlendModeMapper.toBlendMode(blendMode));
        } else {
            filter = new PorterDuffColorFilter(CommonUtils.toArgb(color), BlendModeMapper.toPorterDuffMode(blendMode));
        }
        return filter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlendModeColorFilter2)) {
            return false;
        }
        BlendModeColorFilter2 bmcf = (BlendModeColorFilter2) other;
        // Equality uses the color and the mode byte only; the platform filter is not compared.
        return LongValues.equal(this.color, bmcf.color) && this.blendMode == bmcf.blendMode;
    }

    @Override
    public final int hashCode() {
        // Color hash times 31 plus the mode hash, so a color hash of 5 and mode 3 give 158.
        int hash = Long.hashCode(this.color) * 31;
        return Integer.hashCode(this.blendMode) + hash;
    }

    @Override
    public final String toString() {
        return RuntimeHelpers.concat("BlendModeColorFilter(color=", ColorValue.format(this.color), ", blendMode=",
                BlendModeValue.describe(this.blendMode), ")");
    }
}
