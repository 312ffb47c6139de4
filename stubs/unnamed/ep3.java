// Stand-in name for a group of library helpers used by the read-back code (here the Compose runtime's
// state factories, see StateFactory; and kotlin's Pair).
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ep3 {
    private ep3() {
    }

    /** kotlin's Pair: a to b. */
    public static yc5 w(Object first, Object second) {
        return new yc5(first, second);
    }

    public static MutableState r(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static MutableState u(Object value, Object composer) {
        return StateFactory.rememberUpdatedState(value, composer);
    }

    /** The app's own: the replay hub's heading (its navigation label). */
    public static String m(StringResources strings) {
        return AppUtilsKt2.getString(strings, com.pitv.tv.R.string.replay_nav);
    }
}
