// Stand-in name for the font loading of a res/font file (Compose's ResourceFont load): androidx.core's ResourcesCompat.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public final class jn6 {
    private jn6() {
    }

    /** The typeface of the font resource resId. */
    public static Typeface a(Context context, int resId) {
        return ResourcesCompat.getFont(context, resId);
    }
}
