// Stand-in name for Compose's PlatformTypefaces (API 28 and up): the system typefaces of a generic family (h: its
// name, e.g. "sans-serif") or of the default family (d), at a weight and a style (0 normal, 1 italic).
package unnamed;

import android.graphics.Typeface;

public final class im5 {
    /** createNamed */
    public Typeface h(rj2 family, mf2 weight, int style) {
        return create(Typeface.create(family.name, Typeface.NORMAL), weight, style);
    }

    /** createDefault */
    public Typeface d(int style, mf2 weight) {
        return create(Typeface.DEFAULT, weight, style);
    }

    private static Typeface create(Typeface base, mf2 weight, int style) {
        return Typeface.create(base, weight.i, style == 1);
    }
}
