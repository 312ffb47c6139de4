// Stand-in name for androidx.activity.compose.BackHandlerKt under the names the read-back navigation shell calls it
// by (also wf3.d): the system back press runs onBack while enabled. The composer may be a face (see UiBasics).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BackHandler {
    private BackHandler() {
    }

    public static void handle(boolean enabled, Function0 onBack, Object composer, int changed, int defaults) {
        UiBasics.backHandler(enabled, onBack, composer, changed, defaults);
    }
}
