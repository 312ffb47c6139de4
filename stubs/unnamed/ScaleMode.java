// Coil's Scale (how an image is sized into its target) under the read-back name of the image painter.
package unnamed;

import coil3.size.Scale;

public final class ScaleMode {
    public static final Scale FIT = Scale.FIT;
    public static final Scale FILL = Scale.FILL;

    private ScaleMode() {}
}
