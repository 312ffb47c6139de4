// Stand-in name for Compose's platform-level helpers: FontVariation settings as the platform reads them (the text of
// Paint.setFontVariationSettings): each axis quoted, then its value for the context's density, comma-separated; and the
// API 31 edge effect (EdgeEffectHolder): a new one for a context, and its stretch distance.
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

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

    public static EdgeEffect createEdgeEffect(Context context) {
        return new EdgeEffect(context, null);
    }

    public static float getEdgeEffectDistance(EdgeEffect effect) {
        return effect.getDistance();
    }
}
