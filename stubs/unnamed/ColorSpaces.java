// Another read-back name of the named colour spaces (see ss0): Srgb is the library's sRGB.
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

public final class ColorSpaces {
    public static final ColorSpace Srgb = ss0.e;

    private ColorSpaces() {
    }
}
