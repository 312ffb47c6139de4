// Stand-in name for Compose's TypefaceCompatApi26.setFontVariationSettings: applies a font's variation settings (each
// axis and its value) to its typeface through a Paint, as the platform does from API 26.
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;

import androidx.compose.ui.text.font.FontVariation;
import androidx.compose.ui.unit.AndroidDensity_androidKt;
import androidx.compose.ui.unit.Density;

public final class ik8 {
    private ik8() {
    }

    public static Typeface a(Typeface typeface, FontVariation.Settings settings, Context context) {
        if (typeface == null || settings.getSettings().isEmpty()) {
            return typeface;
        }
        Density density = AndroidDensity_androidKt.Density(context);
        StringBuilder text = new StringBuilder();
        for (FontVariation.Setting setting : settings.getSettings()) {
            if (text.length() > 0) {
                text.append(", ");
            }
            text.append('\'').append(setting.getAxisName()).append("' ").append(setting.toVariationValue(density));
        }
        Paint paint = new Paint();
        paint.setTypeface(typeface);
        paint.setFontVariationSettings(text.toString());
        return paint.getTypeface();
    }
}
