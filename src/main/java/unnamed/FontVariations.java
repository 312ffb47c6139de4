/*
 * Applies font variation settings to a typeface by loading both onto a per-thread Paint and
 * returning the typeface that the Paint then holds.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;

import androidx.compose.ui.text.font.FontVariation;

public abstract class FontVariations {
    public static final ThreadLocal paintCache = new ThreadLocal();

    public static Typeface applyVariations(Typeface typeface, FontVariation.Settings fontStyle, Context context) {
        String settings;
        // A null typeface gives null, and empty settings return the input unchanged; both checks
        // happen before any Paint is touched.
        if (typeface == null) {
            return null;
        }
        if (fontStyle.getSettings().isEmpty()) {
            return typeface;
        }
        Paint paint = (Paint) paintCache.get();
        if (paint == null) {
            paint = new Paint();
            paintCache.set(paint);
        }
        // Settings left on this thread's Paint by an earlier call are cleared before the new
        // typeface and settings are applied.
        paint.setFontVariationSettings(null);
        paint.setTypeface(typeface);
        settings = zd.s(fontStyle, context);
        paint.setFontVariationSettings(settings);
        return paint.getTypeface();
    }
}
