// Stand-in for the read-back API 36 colour-space helper: the SDK this app builds against (35) names no platform
// colour space past API 34, so none matches.
package unnamed;

public final class q4 {
    private q4() {
    }

    public static android.graphics.ColorSpace e(androidx.compose.ui.graphics.colorspace.ColorSpace colorSpace) {
        return null;
    }
}
