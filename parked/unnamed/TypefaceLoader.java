/*
 * Loads a Typeface from an int family or a sans-serif family, with weight and style.
 */
package unnamed;

import android.graphics.Typeface;

public interface TypefaceLoader {
    Typeface loadFont(int family, FontWeightSpec fontWeight);

    Typeface loadFontFamily(SansSerifFontFamily sansSerifFontFamily, FontWeightSpec fontWeight, int style);
}
