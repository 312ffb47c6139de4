package unnamed;

import java.util.Locale;

public final class ScreenLookup {
    /**
     * The name is lower-cased with the ROOT locale and compared to each route exactly, so only
     * lower-case routes can match; the first match wins. A null or unmatched name gives
     * LAST_CHANNEL when z is true, otherwise HOME.
     */
    public static Screen findByName(String name, boolean z) {
        Screen screen2;
        OptionList collectionSnapshots = Screen.values;
        PairIterator arrayListIterator = ExceptionFactory.createPair(collectionSnapshots, collectionSnapshots);
        while (true) {
            if (!arrayListIterator.hasNext()) {
                screen2 = null;
                break;
            }
            Object next = arrayListIterator.next();
            String route = ((Screen) next).route;
            String str = null;
            if (name != null) {
                str = name.toLowerCase(Locale.ROOT);
            }
            if (route.equals(str)) {
                screen2 = (Screen) next;
                break;
            }
        }
        Screen screen3 = screen2;
        if (screen3 != null) {
            return screen3;
        }
        if (z) {
            return Screen.LAST_CHANNEL;
        }
        return Screen.HOME;
    }
}
