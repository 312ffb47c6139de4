// Stand-in names for the coil3 image-loader extras that DravaBexApp sets: the two bitmap choices it sets to opposite
// values (allowRgb565 where the tier turns hardware bitmaps off, allowHardware where it turns them on) and the
// transition factory (a cross-fade, or none).
package unnamed;

import coil3.Extras;
import coil3.request.ImageRequests_androidKt;

public final class OptionKeys {
    public static final Extras.Key CACHE_DISABLED = ImageRequests_androidKt.getAllowRgb565(Extras.Key.Companion);
    public static final Extras.Key CACHE_ENABLED = ImageRequests_androidKt.getAllowHardware(Extras.Key.Companion);
    public static final Extras.Key DELAY = ImageRequests_androidKt.getTransitionFactory(Extras.Key.Companion);

    private OptionKeys() {
    }
}
