// Compose's ContentScale values under the read-back name the image painter compares its scale with.
package unnamed;

import androidx.compose.ui.layout.ContentScale;

public final class ContentScalings {
    public static final ContentScale FIT = ContentScale.Companion.getFit();
    public static final ContentScale INSIDE = ContentScale.Companion.getInside();

    private ContentScalings() {}
}
