/*
 * Finds the StartScreen whose route equals the name lower-cased with Locale.ROOT. When nothing
 * matches, a null name included, it returns LAST_CHANNEL if the flag is set and HOME otherwise.
 */
package unnamed;

import java.util.Locale;

public final class ScreenLookup {
    public static StartScreen findByName(String name, boolean z) {
        StartScreen screen2;
        EntryList collectionSnapshots = StartScreen.values;
        PairIterator arrayListIterator = IterationHelpers.iterator(collectionSnapshots, collectionSnapshots);
        while (true) {
            if (!arrayListIterator.hasNext()) {
                screen2 = null;
                break;
            }
            Object next = arrayListIterator.next();
            String route = ((StartScreen) next).route;
            String str = null;
            if (name != null) {
                str = name.toLowerCase(Locale.ROOT);
            }
            // A null name gives a null str, and route.equals(null) is false, so a null name never
            // matches; "Home" is compared as "home".
            if (route.equals(str)) {
                screen2 = (StartScreen) next;
                break;
            }
        }
        StartScreen screen3 = screen2;
        if (screen3 != null) {
            return screen3;
        }
        if (z) {
            return StartScreen.LAST_CHANNEL;
        }
        return StartScreen.HOME;
    }
}
