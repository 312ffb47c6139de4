// Stand-in name for Compose's TypefaceCompatApi26.setFontVariationSettings, as the font resolver (MultiCaseFunction 1)
// calls it: hands on to the first-commit copy, FontVariations (the variation settings through a Paint).
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import androidx.compose.ui.text.font.FontVariation;

public final class ik8 {
    private ik8() {
    }

    public static Typeface a(Typeface typeface, FontVariation.Settings settings, Context context) {
        return FontVariations.applyVariations(typeface, settings, context);
    }
}
