/*
 * Static route lists for navigation, plus small unrelated arithmetic helpers. pinnedSections
 * builds three pinned routes from a comma-separated preference, keeping only routes allowed by the
 * sport setting and topping up from the base sections; visibleRoutes returns the same result. The
 * other helpers compute a grid column count, swap neighbours in a list, clamp a playback offset
 * and choose left, centre or right by position.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class NavUtils {
    /** The routes of the sidebar's more sheet and settings (read by the app frame, AppContentLambda). */
    public static final List items;
    /**
     * Sets the order in which pinnedSections fills from allowed routes once the base routes are
     * used.
     */
    public static final List allSections;
    /**
     * The first candidates when pinned routes are topped up.
     */
    public static final List baseSections;
    /**
     * The resize modes in the order FIT, FILL, ZOOM.
     */
    public static final List contentScales;
    /** The sidebar's names: the optional routes of its more sheet (allSections), and its pinned routes (pinnedSections). */
    public static final List customizableRoutes;

    static {
        items = ListFactory.listOf(new String[]{"sport", "series", "favorites", "recordings", "downloads", "settings", "profiles"});
        allSections = ListFactory.listOf(new String[]{"live", "guide", "movies", "series", "sport", "favorites", "recordings", "downloads"});
        baseSections = ListFactory.listOf(new String[]{"live", "guide", "movies"});
        // The same list instance as allSections, not a copy.
        customizableRoutes = allSections;
        ResizeMode[] values = new ResizeMode[3];
        values[0] = ResizeMode.FIT;
        values[1] = ResizeMode.FILL;
        values[2] = ResizeMode.ZOOM;
        contentScales = ListFactory.listOf(values);
    }

    /**
     * Example: with z false and str "movies, sport ,foo,live", sport is not allowed and foo is
     * unknown, so the pieces keep movies and live, and the top-up adds guide, giving [movies,
     * live, guide]. With str null the result is [live, guide, movies].
     */
    public static final ArrayList pinnedSections(String str, boolean z) {
        Object next;
        List list = baseSections;
        List list2 = allSections;
        ArrayList arrayList = new ArrayList();
        for (Object obj : list2) {
            next = obj;
            String str2 = (String) next;
            // sport is kept only when z is true; every other route in allSections is always
            // allowed.
            if (!(!z && AppHelpers6.safeEquals(str2, "sport"))) {
                arrayList.add(next);
            }
        }
        // A null preference is treated as empty, which yields only top-up routes.
        String dropWhile = str == null ? "" : str;
        char[] copyOf = new char[]{','};
        Iterable split = StringUtils2.split(dropWhile, copyOf, 0, 6);
        ArrayList arrayList2 = new ArrayList(CollectionSizes.collectionSizeOrDefault(split, 10));
        Iterator it = split.iterator();
        while (it.hasNext()) {
            // Pieces are trimmed but not lowercased, so matching against route names is
            // case-sensitive.
            arrayList2.add(StringUtils2.trim((String) it.next()).toString());
        }
        ArrayList arrayList3 = new ArrayList();
        for (Object obj2 : arrayList2) {
            next = obj2;
            if (arrayList.contains((String) next)) {
                arrayList3.add(next);
            }
        }
        // Keeps the first three matches in preference order and ignores any later ones.
        ArrayList arrayList4 = new ArrayList(CollectionConverters.take(CollectionConverters.toList(arrayList3), 3));
        // Top up to three entries from the base sections, then the available ones.
        for (Object selected : CollectionConverters.plus(list, arrayList)) {
            String str3 = (String) selected;
            // The base routes come first among the candidates, and because they are three distinct
            // routes the result always ends with exactly three entries.
            if (arrayList4.size() < 3 && !arrayList4.contains(str3)) {
                arrayList4.add(str3);
            }
        }
        return arrayList4;
    }

    public static final ArrayList visibleRoutes(String choice, boolean sportEnabled) {
        return pinnedSections(choice, sportEnabled);
    }

    /**
     * Adds 12 to both the width f and the cell width, which is f2, or 120 when bit 2 of i is set,
     * then truncates and raises the result to at least 2. Example with the bit set and f 500: 512
     * / 132 = 3.88, giving 3; f 200 gives 1, which is raised to 2.
     */
    public static int columnCount(float f, float f2, int i) {
        int i2 = (int) ((f + 12.0f) / (((i & 2) != 0 ? 120.0f : f2) + 12.0f));
        return i2 < 2 ? 2 : i2;
    }

    /**
     * Swaps the element at i with the one i2 places away and returns a new list; if either index
     * is out of range it returns the argument itself. Example: [a, b, c] with i 2 and i2 -1 gives
     * [a, c, b]; with i 2 and i2 1 it returns the original.
     */
    public static final List swapItems(List list, int i, int i2) {
        list.getClass();
        int i3 = i + i2;
        if (i < 0 || i >= list.size() || i3 < 0 || i3 >= list.size()) {
            return list;
        }
        // Both reads come from the unchanged original, so the order of the two set calls does not
        // matter.
        ArrayList arrayList = new ArrayList(list);
        arrayList.set(i, list.get(i3));
        arrayList.set(i3, list.get(i));
        return arrayList;
    }

    /**
     * Example: 5000 + -8000 clamps to 0; 9000 + 3000 with duration 10000 clamps to 10000; a
     * duration of 0 or less sets no upper bound, so 9000 + 3000 gives 12000.
     */
    public static final long clampOffset(long currentOffset, long delta, long duration) {
        long newOffset = currentOffset + delta;
        if (newOffset < 0L) {
            newOffset = 0L;
        }
        if (duration > 0L && newOffset > duration) {
            return duration;
        }
        return newOffset;
    }

    /**
     * Chooses by f as a fraction of f2: below one third gives LEFT, above two thirds gives RIGHT,
     * anything else CENTER. A zero or negative f2 gives CENTER without dividing. Example: f 100
     * and f2 400 give 0.25, so LEFT; f 300 gives 0.75, so RIGHT.
     */
    public static final HorizontalAlignment alignmentFor(float f, float f2) {
        HorizontalAlignment center = HorizontalAlignment.CENTER;
        if (f2 <= 0.0f) {
            return center;
        }
        float f3 = f / f2;
        if (f3 < 0.33333334f) {
            return HorizontalAlignment.LEFT;
        }
        return f3 > 0.6666667f ? HorizontalAlignment.RIGHT : center;
    }
}
