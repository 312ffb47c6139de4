/*
 * Builds a platform Font for a URI with the systemfont scheme, whose authority names the font
 * family, and applies any variation settings. Every failure path returns null, so the caller can
 * fall back to another source.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Objects;

public final class SystemFontCompatApi31 extends TypefaceCompatBase {

    @Override
    public final Font createFont(FontInfo info) {
        Uri uri = info.uri;
        boolean isSystem = Objects.equals(uri.getScheme(), "systemfont");
        String systemFontName = null;
        String variationSettings = info.variationSettings;
        if (isSystem) {
            systemFontName = uri.getAuthority();
        }
        boolean isSystemFont = (systemFontName != null);
        if (isSystemFont) {
            Typeface systemFontTypeface = Typeface.create((String) systemFontName, 0);
            Typeface defaultBoldTypeface = Typeface.create(Typeface.DEFAULT, 0);
            // A typeface equal to the default is treated as the family not existing, so no font is
            // built.
            if (systemFontTypeface != null && !systemFontTypeface.equals(defaultBoldTypeface)) {
                Typeface systemFontTypeface1 = systemFontTypeface;
                Font sourceFont1 = TypefaceFontHelper.fromTypeface(systemFontTypeface1);
                if (sourceFont1 != null) {
                    Font sourceFont = sourceFont1;
                    // Empty or null variation settings return the source font unchanged.
                    boolean isEmpty = TextUtils.isEmpty(variationSettings);
                    if (isEmpty) {
                        return sourceFont;
                    }
                    try {
                        // Builds a copy of the font that carries the settings; an IOException is
                        // logged and gives null.
                        return new android.graphics.fonts.Font.Builder(sourceFont)
                            .setFontVariationSettings(variationSettings)
                            .build();
                    } catch (IOException ioe) {
                        Log.e("TypefaceCompatApi31Impl", "Failed to clone Font instance. Fall back to provider font.");
                        return null;
                    }
                }
            }
        }
        return null;
    }
}
