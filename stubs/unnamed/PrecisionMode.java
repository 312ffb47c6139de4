// Coil's Precision under the read-back name of the image painter: INEXACT lets a request load at any size that fits.
package unnamed;

import coil3.size.Precision;

public final class PrecisionMode {
    public static final Precision INEXACT = Precision.INEXACT;

    private PrecisionMode() {}
}
