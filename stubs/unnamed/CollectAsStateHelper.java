// Another read-back name of uo3: the Compose runtime's collectAsState (g, collectAsState) and kotlin's map or
// sortedWith (E), and its lowercase (normalize).
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class CollectAsStateHelper {
    private CollectAsStateHelper() {
    }

    public static MutableState collectAsState(Object flow, Object composer) {
        return uo3.g(flow, composer);
    }

    public static MutableState g(Object flow, Object composer) {
        return uo3.g(flow, composer);
    }

    public static java.util.List E(Iterable items, Object transform) {
        return uo3.E(items, transform);
    }

    /** lowercase(): a runtime text lower-cased before it is matched (the minutes pattern reads "min"). */
    public static String normalize(String text) {
        return text.toLowerCase(java.util.Locale.ROOT);
    }
}
