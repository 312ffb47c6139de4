// Stand-in name for Compose's FontVariation settings as the platform reads them (the text of
// Paint.setFontVariationSettings): each axis quoted, then its value for the context's density, comma-separated.
package unnamed;

import android.content.Context;

import androidx.compose.ui.text.font.FontVariation;
import androidx.compose.ui.unit.AndroidDensity_androidKt;
import androidx.compose.ui.unit.Density;

public final class zd {
    private zd() {
    }

    public static String s(FontVariation.Settings settings, Context context) {
        Density density = AndroidDensity_androidKt.Density(context);
        StringBuilder text = new StringBuilder();
        for (FontVariation.Setting setting : settings.getSettings()) {
            if (text.length() > 0) {
                text.append(", ");
            }
            text.append('\'').append(setting.getAxisName()).append("' ").append(setting.toVariationValue(density));
        }
        return text.toString();
    }
}
