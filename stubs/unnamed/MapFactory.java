// Stand-in for the first-commit parked/unnamed/MapFactory.java (a grab-bag of helpers) while it does not compile:
// Kotlin's mapOf(vararg pairs) as LeagueRules and GenreNormalizer call it (mapOf, of), with the file's mapOfPairs
// body taking the android.util.Pair that those files build; formatDecimal, the one-decimal number of a size that
// ByteCountFormatter shows, in the app language's locale (the file does not hold it); removeKey; systemPropertyInt, kotlinx's
// integer system property; isTextureOrNvidia, the live preview's choice of a texture view (r15-yf).
package unnamed;

import android.util.Pair;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapFactory {
    private MapFactory() {
    }

    public static String formatDecimal(double value, AppResources language) {
        return String.format(LocaleNumbering.resolveLocale(language), "%.1f", value);
    }

    /**
     * kotlinx's systemProp(name, default, min, max) as the semaphore copy (SemaphoreConfig) reads its limits; the mask
     * (12) marks min and max left at their defaults, 1 and Integer.MAX_VALUE, as every call does.
     */
    public static int systemPropertyInt(int defaultValue, int mask, String name) {
        return kotlinx.coroutines.internal.SystemPropsKt.systemProp(name, defaultValue, 1, Integer.MAX_VALUE);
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
