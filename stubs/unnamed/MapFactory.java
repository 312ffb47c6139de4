// Stand-in for the first-commit parked/unnamed/MapFactory.java (a grab-bag of helpers) while it does not compile:
// Kotlin's mapOf(vararg pairs) as LeagueRules and GenreNormalizer call it (mapOf, of), with the file's mapOfPairs
// body taking the android.util.Pair that those files build; formatOneDecimal, the one-decimal number of a size that
// ByteCountFormatter shows (the file's body); removeKey; readSystemInt, kotlinx's integer system property;
// isTextureOrNvidia, the live preview's choice of a texture view (r15-yf).
package unnamed;

import android.util.Pair;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapFactory {
    private MapFactory() {
    }

    /**
     * The first-commit body: one decimal with a trailing ".0" dropped (3.04 gives "3"), then the separator of the
     * language by its ordinal: a comma, or the Arabic decimal separator U+066B for ordinal 4.
     */
    public static String formatOneDecimal(double value, AppResources language) {
        String text = String.format(java.util.Locale.ROOT, "%.1f", java.util.Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
        if (StringExt.endsWith(text, ".0", false)) {
            text = StringUtils2.dropLast(2, text);
        }
        switch (language.ordinal()) {
            case 2:
            case 3:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 14:
            case 15:
                return text.replace('.', ',');
            case 4:
                return text.replace('.', '\u066b');
            default:
                return text;
        }
    }

    /**
     * kotlinx's systemProp(name, default, 1, max) as the semaphore copy (SemaphoreConfig) reads its limits: flag bit 8
     * raises max from 2097150 to Integer.MAX_VALUE, as the first-commit readSystemInt does.
     */
    public static int readSystemInt(int defaultValue, int flags, String name) {
        return kotlinx.coroutines.internal.SystemPropsKt.systemProp(name, defaultValue, 1, (flags & 8) != 0 ? Integer.MAX_VALUE : 2097150);
    }

    public static Map mapOf(Pair... pairs) {
        return mapOfPairs(pairs);
    }

    public static Map of(Pair... pairs) {
        return mapOfPairs(pairs);
    }

    /** map.getValue(key) (Kotlin's MapsKt.getValue), with the key first: a tab's label by its key. */
    public static Object lookup(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    /** The map without key, the input untouched (Kotlin's map minus key), as the file's removeKey. */
    public static Map removeKey(Object key, Map map) {
        return kotlin.collections.MapsKt.minus(map, key);
    }

    public static Map mapOfPairs(Pair... pairs) {
        if (pairs.length > 0) {
            LinkedHashMap map = new LinkedHashMap<>(mapCapacity(pairs.length));
            putPairs(map, pairs);
            return map;
        }
        return EmptyMapSingleton.INSTANCE;
    }

    public static void putPairs(HashMap map, Pair[] pairs) {
        for (Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }

    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1073741824) {
            return (int) (expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }

    /**
     * "texture" always wins and "surface" always loses. Any other mode uses texture when forced or
     * when the manufacturer is NVIDIA, ignoring case. A null manufacturer counts as empty. A null
     * surfaceMode throws.
     */
    public static boolean isTextureOrNvidia(String surfaceMode, boolean forceTexture) {
        String manufacturer = android.os.Build.MANUFACTURER;
        String safeManufacturer = manufacturer == null ? "" : manufacturer;
        surfaceMode.getClass();
        return surfaceMode.equals("texture")
                || !surfaceMode.equals("surface") && (forceTexture || safeManufacturer.equalsIgnoreCase("NVIDIA"));
    }
}
